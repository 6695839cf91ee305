/*
 * Rewrites the server list ping so that the hover player list shows configured lines and the MOTD
 * shows configured text, and adds a /setmotd command that stores a new MOTD. onEnable writes
 * missing config defaults, builds the hover profiles once, then registers the ping listener. The
 * MOTD is read from config on every ping, so /setmotd takes effect at once, while hover lines are
 * only loaded at enable.
 */
package me.quaranex.crypticzcount;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.ProtocolLibrary;
import com.comphenix.protocol.events.ListenerOptions;
import com.comphenix.protocol.events.ListenerPriority;
import com.comphenix.protocol.events.PacketAdapter;
import com.comphenix.protocol.events.PacketEvent;
import com.comphenix.protocol.wrappers.WrappedGameProfile;
import com.comphenix.protocol.wrappers.WrappedServerPing;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	/**
	 * Filled once in onEnable from PlayerHover; later edits to that list are not seen until the
	 * plugin is enabled again.
	 */
	private List<WrappedGameProfile> playerHover = new ArrayList<WrappedGameProfile>();
	
	public void onEnable() {
		getConfig().addDefault("PlayerHover", Arrays.asList("&2Zephyr Default Message","&2Config Me ASAP"));
		
		getConfig().addDefault("MOTD.message", "&2Zephyr Default MOTD");

		// Copies defaults into missing keys so saveConfig writes them to the file.
		getConfig().options().copyDefaults(true);
		saveConfig();
		
		getLogger().info("Zephyr Count 1.0 Enabled!");
		
		for(String line : getConfig().getStringList("PlayerHover")){
			// Each line becomes a profile whose name is the colored text; every profile uses the
			// same id "1".
			playerHover.add(new WrappedGameProfile("1", ChatColor.translateAlternateColorCodes('&', line)));
		}
		
	// Asynchronous, so this runs off the main server thread for each status response.
	ProtocolLibrary.getProtocolManager().addPacketListener(new PacketAdapter(this, ListenerPriority.NORMAL, Arrays.asList(PacketType.Status.Server.OUT_SERVER_INFO), ListenerOptions.ASYNC) {
            @Override
            public void onPacketSending(PacketEvent event) 
            {
            	// Replace the player list hover and the MOTD in the server list ping
            	event.getPacket().getServerPings().read(0).setPlayers(playerHover);
            	String motd = getConfig().getString("MOTD.message");
            	event.getPacket().getServerPings().read(0).setMotD(ChatColor.translateAlternateColorCodes('&', motd));
            }
        });
	}
	
	public void onDisable(){
		getLogger().info("Zephyr Count 1.0 Disabled!");
		saveConfig();
	}
	
	
	
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {	
		
		if(command.getName().equalsIgnoreCase("setmotd")){
			if(sender.hasPermission("setmotd.ZephyrCount")){
				if(args.length != 0){
					String Tag = "";
			      // Joins the words with a trailing space, e.g. ["&aHi","all"] gives "&aHi all ".
			      for (int words = 0; words < args.length; words++) {
			          Tag = Tag + args[words] + " ";
			      }
			      String colorTag = ChatColor.translateAlternateColorCodes('&', Tag);
			     
			      // Measured after translation, trailing space included, so each color code still
			      // counts as two characters.
			      if ( colorTag.length() > 91) {
			        sender.sendMessage(ChatColor.RED + "Error: Your Message Of The Day Is Too Long!");
			        return false;
			      }
			      getConfig().set("MOTD.message", colorTag);
			      saveConfig();
			      sender.sendMessage(ChatColor.GOLD + "Message Of The Day Set to: ");
			      sender.sendMessage(colorTag);
				}else{
					sender.sendMessage(ChatColor.RED + "Usage: /setMotd " + ChatColor.DARK_AQUA + "<Message Of The Day Here!>");
				}
			}else{
				sender.sendMessage(ChatColor.RED + "Error: You Don't Have Permission For This Command!");
			}
		}
			
		return false;
	}
}
