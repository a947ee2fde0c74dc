/*
 * Registers itself as the emessages executor when built; each use, with any arguments, reloads the
 * config and confirms to the sender.
 */
package com.lorvaza.easy.messages;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class ECommand implements CommandExecutor{
	
	public ECommand(){
		EMain.getInstance().getCommand("emessages").setExecutor(this);
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args){
		EMain.getInstance().loadConfig();
		sender.sendMessage(EMain.getInstance().prefix+"Config reloaded.");
		// Returning true keeps Bukkit from sending the usage text.
		return true;
	}
}
