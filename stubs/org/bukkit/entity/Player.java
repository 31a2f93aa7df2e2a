// Bukkit stand-in: a player is name:permission:...
package org.bukkit.entity;

import java.util.List;
import org.bukkit.Sound;

public record Player(List<String> items) {
    public String getName() { return items.get(0); }
    public boolean hasPermission(String p) { return items.contains(p); }
    public boolean isOp() { return items.contains("op"); }
    public Player getLocation() { return this; }
    /**
     * Only prints the sound name; Bukkit plays it.
     */
    public void playSound(Player at, Sound s, float volume, float pitch) { sendMessage(s.name()); }
    public void sendMessage(String m) { System.out.println(getName() + " <- " + m); }
}
