/*
 * Turns chat lines that start with "@" into staff reports: each is hidden from public chat, the
 * sender gets a confirmation or a blank-report warning, and online operators or holders of
 * "simplereports.receive" see it with a sound.
 */
package lol.snepiaworld.simplereports;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

    @Override
    public void onEnable() {
        // Without this registration chatEvents never receives chat events.
        getServer().getPluginManager().registerEvents(this, this);
    }

    @EventHandler
    public void chatEvents(final AsyncPlayerChatEvent e) {
        if (e.getMessage().startsWith("@")) {
            // Only the first "@" is stripped, so "@@help" becomes the report "@help".
            String msg = e.getMessage().replaceFirst("@", "");
            // Only an empty string or one space counts as blank; "@  " with two spaces is sent as
            // a report.
            if (msg.equals("") || msg.equals(" ")) {
                e.getPlayer().sendMessage(ChatColor.RED + ">>SimpleReports by ExampleDev<< Your report has been left blank! Please use @<message> to send a report!");
            } else {
                e.getPlayer().sendMessage(ChatColor.GREEN + ">>SimpleReports by ExampleDev<<");
                for (Player p : Bukkit.getServer().getOnlinePlayers()) {
                    if (p.isOp() || p.hasPermission("simplereports.receive")) {
                        p.sendMessage(ChatColor.BLUE + ">> SR << " + e.getPlayer().getName() + ": " + msg);
                        p.playSound(p.getLocation(), Sound.BLOCK_NOTE_PLING, 1f, 1f);
                    }
                }
            }
            // Runs on both branches, so no "@" message reaches public chat.
            e.setCancelled(true);
        }
    }
}
