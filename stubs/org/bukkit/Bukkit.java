// Bukkit stand-in: the server, and in main the host.
package org.bukkit;

import java.util.*;
import lol.snepiaworld.simplereports.Main;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class Bukkit {
    static Bukkit server = new Bukkit();
    List<Player> players = new ArrayList<>();
    Listener listener;
    public static Bukkit getServer() { return server; }
    public Bukkit getPluginManager() { return this; }
    public List<Player> getOnlinePlayers() { return players; }
    /**
     * Keeps only the last listener and ignores the plugin, unlike Bukkit, which registers every
     * listener.
     */
    public void registerEvents(Listener l, Object plugin) { listener = l; }

    public static void main(String[] args) throws Exception {
        new Main().onEnable();
        for (var a : args) server.players.add(new Player(List.of(a.split(":"))));
        for (var in = new Scanner(System.in); in.hasNextLine();) {
            var t = in.nextLine().split(" ", 2);
            var e = new AsyncPlayerChatEvent();
            for (var p : server.players) if (p.getName().equals(t[0])) e.player = p;
            e.message = t[1];
            for (var m : server.listener.getClass().getDeclaredMethods())
                if (m.getParameterCount() == 1) m.invoke(server.listener, e);
            if (!e.cancelled) System.out.println("<" + t[0] + "> " + t[1]);
        }
    }
}
