/*
 * Bukkit plugin with two chat-clearing commands: cc pushes 100 blank lines to every online player
 * and broadcasts who cleared the chat, while icc does this only for the sender. Both commands need
 * a player sender and a permission. All message texts come from the config, using & colour codes,
 * and onEnable writes their defaults first.
 */
package com.quanonex.ClearChat;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {

	/**
	 * When true, cc skips the player and permission checks and only sends the blank lines to each
	 * online player, without any announcement.
	 */
	boolean sCS = false;
	
	@Override
	public void onEnable() {
		// addDefault only registers fallbacks; copyDefaults(true) plus saveConfig writes missing
		// keys into config.yml and keeps values already set there.
		getConfig().addDefault("Config.CC.message", "&aThe Global Chat was cleared by &name.");
		getConfig().addDefault("Config.ICC.message", "&4Your Chat was cleared.");
		getConfig().addDefault("Config.Permissions.message", "&cYou havent the Permissions to perform the Command.");
		getConfig().options().copyDefaults(true);
		saveConfig();
	}

	
	@Override
	public void onDisable() {
		
	}
	
public boolean onCommand(CommandSender sender, Command cmd, String label,String[] args) {
        
        Player player = null;
        
        if (sender instanceof Player) {
            
            player = (Player) sender;
        }
        
        if (cmd.getName().equalsIgnoreCase("cc")) {
            
            if (sCS) {
                
            
            
                    for (Player p : Bukkit.getOnlinePlayers()) {
                
                        for (int i = 0; i < 100; i++) {
                    
                            p.sendMessage("");
                        }
                    }
                        	return true;
              }
            	
            	if (player == null) {
            	       
                    sender.sendMessage("ClearChat: Sorry this Command is for Player's only.");
                    return true;
                    }
            	
            	if(!player.hasPermission("ClearChat.cc")) {
            		
            		String noperm = getConfig().getString("Config.Permissions.message");
                	
                	player.sendMessage(ChatColor.translateAlternateColorCodes('&', noperm));
            		return true;
            	}
               
               // A hundred empty lines push earlier messages out of the visible chat window, and
               // broadcastMessage reaches every online player.
               for (int i = 0; i < 100; i++) {
                   
                   Bukkit.broadcastMessage("");
               }
               String cc = getConfig().getString("Config.CC.message");
               // The name is inserted before colour translation because &n is itself a colour
               // code, so translating first would turn &name into an underline code followed by
               // "ame".
               cc = cc.replace("&name", player.getName());
               cc = ChatColor.translateAlternateColorCodes('&', cc);
               Bukkit.broadcastMessage(cc);
            	
               return true;
           
        }
        
        if (cmd.getName().equalsIgnoreCase("icc")) {
             
          if(player == null) {
        	  sender.sendMessage("ClearChat: Sorry this Command is for Player's only.");
        	  return true;
          }
          if(!player.hasPermission("ClearChat.icc")) {
        	  String noperm = getConfig().getString("Config.Permissions.message");
          	
          	player.sendMessage(ChatColor.translateAlternateColorCodes('&', noperm));
      		return true;
          }
          
           // Same clearing as cc, but only the sender's chat is affected.
           for (int i = 0; i < 100; i++) {
        	   
           player.sendMessage("");
              }
           
           String cc = getConfig().getString("Config.ICC.message");
           cc = ChatColor.translateAlternateColorCodes('&', cc);
           player.sendMessage(cc);
           
           return true;
           }
        
            // Returning false for any other command makes Bukkit show that command's usage text.
            return false;
            }

}
