/*
 * Implements a Bukkit plugin whose behaviour all lives in one onCommand method: each incoming
 * command label is compared against a fixed set of names, and the matching block acts on players,
 * items, the world or chat. Enchantment and entity-type fields are built once when the plugin
 * instance is created and reused by the item and mob commands. Two lists of player names, paired
 * with two maps of scheduler task ids, hold the only state that lasts between calls: they back the
 * repeating sneak and sprint tasks that /sneak and /particle switch on and off. Almost every path
 * ends by returning true, so Bukkit never prints a command's usage text on its own.
 */
package JalnoNo;

import java.util.ArrayList;
import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.TreeType;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.enchantments.EnchantmentWrapper;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.EnderPearl;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Fireball;
import org.bukkit.entity.Firework;
import org.bukkit.entity.Player;
import org.bukkit.entity.SmallFireball;
import org.bukkit.entity.Snowball;
import org.bukkit.entity.ThrownExpBottle;
import org.bukkit.entity.ThrownPotion;
import org.bukkit.entity.WitherSkull;
import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.inventory.meta.FireworkMeta;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * The plugin class doubles as its own Listener, although it holds no event handlers; all
 * player-facing work is driven through onCommand.
 */
public class Main extends JavaPlugin implements Listener{
	  /**
	   * A static slot for the plugin instance; nothing in this class assigns or reads it.
	   */
	  public static Main plugin;

	public void onEnable()
	  {
		// Registers this instance with the plugin manager as both the listener and the owning
		// plugin; with no handler methods present this registration has no visible effect.
		getServer().getPluginManager().registerEvents(this, this);
	  }
 
	  public void onDisable()
	  {
	 
	  }
	  
	  /**
	   * Enchantment levels passed to addEnchantment. That call checks each level against the
	   * enchantment's accepted range, so raising one of these above that range makes the god items
	   * throw when they are built.
	   */
	  public int fiveLevel = 5;
	  public int twoLevel = 2;
	  public int threeLevel = 3;
	  public int oneLevel = 1;
	  public int fourLevel = 4;
	  /**
	   * Numeric enchantment ids, one per enchantment, that are handed to the EnchantmentWrapper
	   * constructors below. The field names are the only link between a number and the wrapper
	   * built from it, so changing a number changes which enchantment every command applies or
	   * removes.
	   */
	  public int Sharp = 16;
	  public int Prot = 0;
	  public int FireProt = 1;
	  public int FeatherFall = 2;
	  public int BlastProt = 3;
	  public int ProjProt = 4;
	  public int Respiration = 5;
	  public int AquaInf = 6;
	  public int Smite = 17;
	  public int Bane = 18;
	  public int Fire = 20;
	  public int Loot = 21;
	  public int Knock = 19;
	  public int Fortune = 35;
	  public int Eff = 32;
	  public int Unbreak = 34;
	  public int Silk = 33;
	  public int Power = 48;
	  public int Punch = 49;
	  public int Inf = 51;
	  public int BowFire = 50;
	  public int Thorns = 7;
	  
	  /**
	   * Wrappers are created in field initializers, which run before onEnable, and every command
	   * shares them; each wrapper looks up its enchantment by the id it was given.
	   */
	  Enchantment sharp = new EnchantmentWrapper(Sharp);
	  Enchantment thorns = new EnchantmentWrapper(Thorns);
	  Enchantment power = new EnchantmentWrapper(Power);
	  Enchantment punch = new EnchantmentWrapper(Punch);
	  Enchantment inf = new EnchantmentWrapper(Inf);
	  Enchantment bowfire = new EnchantmentWrapper(BowFire);
	  Enchantment loot = new EnchantmentWrapper(Loot);
	  Enchantment knock = new EnchantmentWrapper(Knock);
	  Enchantment prot = new EnchantmentWrapper(Prot);
	  Enchantment fireprot = new EnchantmentWrapper(FireProt);
	  Enchantment feather = new EnchantmentWrapper(FeatherFall);
	  Enchantment blastprot = new EnchantmentWrapper(BlastProt);
	  Enchantment projprot = new EnchantmentWrapper(ProjProt);
	  Enchantment respiration = new EnchantmentWrapper(Respiration);
	  Enchantment aquainf = new EnchantmentWrapper(AquaInf);
	  Enchantment fire = new EnchantmentWrapper(Fire);
	  Enchantment bane = new EnchantmentWrapper(Bane);
	  Enchantment smite = new EnchantmentWrapper(Smite);
	  Enchantment fortune = new EnchantmentWrapper(Fortune);
	  Enchantment eff = new EnchantmentWrapper(Eff);
	  Enchantment unbreak = new EnchantmentWrapper(Unbreak);
	  Enchantment silk = new EnchantmentWrapper(Silk);
	  
	  /**
	   * Entity types used by /spawnmob; each is only a shorter alias for the EntityType constant
	   * it names.
	   */
	  EntityType pig = EntityType.PIG;
	  EntityType sheep = EntityType.SHEEP;
	  EntityType cow = EntityType.COW;
	  EntityType chicken = EntityType.CHICKEN;
	  EntityType squid = EntityType.SQUID;
	  EntityType mcow = EntityType.MUSHROOM_COW;
	  EntityType horse = EntityType.HORSE;
	  EntityType villager = EntityType.VILLAGER;
	  EntityType snowman = EntityType.SNOWMAN;
	  EntityType irongolem = EntityType.IRON_GOLEM;
	  EntityType ocelot = EntityType.OCELOT;
	  EntityType bat = EntityType.BAT;
	  EntityType zombie = EntityType.ZOMBIE;
	  EntityType giant = EntityType.GIANT;
	  EntityType skeleton = EntityType.SKELETON;
	  EntityType creeper = EntityType.CREEPER;
	  EntityType spider = EntityType.SPIDER;
	  EntityType cspider = EntityType.CAVE_SPIDER;
	  EntityType pigman = EntityType.PIG_ZOMBIE;
	  EntityType ghast = EntityType.GHAST;
	  EntityType enderdragon = EntityType.ENDER_DRAGON;
	  EntityType blaze = EntityType.BLAZE;
	  EntityType magmac = EntityType.MAGMA_CUBE;
	  EntityType witch = EntityType.WITCH;
	  EntityType wither = EntityType.WITHER;
	  /**
	   * A name sits in this list exactly while its repeating sneak task is running; the same holds
	   * for sneakTasks, which stores the scheduler id needed to cancel that task.
	   */
	  ArrayList<String> sneaking = new ArrayList<String>(); //to check if the player is sneaking -> used for /sneak
	  ArrayList<String> sprinting = new ArrayList<String>(); //to check if the player is sprinting -> used for the particle command
	  /**
	   * Keyed by player name rather than Player object, so the lookup still works after the sender
	   * object has changed, while the scheduled Runnable keeps the Player it captured.
	   */
	  HashMap<String, Integer> sneakTasks = new HashMap<String, Integer>(); //the id of the task of each player in sneaking -> cancelled when he leaves it
	  HashMap<String, Integer> sprintTasks = new HashMap<String, Integer>(); //the same for sprinting
	  
	/**
	 * Dispatches on label, the alias actually typed, with a chain of independent if blocks instead
	 * of else-if. After a block finishes, control falls through the remaining checks, which all
	 * fail, and reaches the final return true. Blocks that return early do so only to skip the
	 * rest of their own logic.
	 */
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, final String[] args)
    {
       // One of the few commands with no Player check, so the console can use it as well.
       if(label.equalsIgnoreCase("coder")) { //coder command
   			sender.sendMessage(ChatColor.DARK_BLUE + "JalnoNo was coded by blockbuilder!");
       }
       if(label.equalsIgnoreCase("burn")) { //burn command
    	   if(!(sender instanceof Player)) { sender.sendMessage("This command is for players only!"); return true; } //players only
    	   Player s = (Player) sender; //s is the sender
    	   if(args.length == 0) {
    		   // Fire ticks count game ticks; at 20 ticks per second, 10000000 ticks comes to
    		   // 500000 seconds, which lasts far longer than any session.
    		   s.setFireTicks(10000000); //set the fire ticks to endless
    		   s.sendMessage(ChatColor.DARK_RED + "You are burning!");
    	   } else if (args.length == 1) {
    		   // Bukkit.getPlayer returns null when no online player matches, which is the only
    		   // failure case handled here.
    		   Player target = Bukkit.getPlayer(args[0]); //set the target to the player
    		   if(target == null) { //if the player is null
    			   s.sendMessage(ChatColor.RED + "Player not found"); //send the sender a message that the player has not been found
    		   } else {
        		   target.setFireTicks(10000000); //set the fire ticks to endless
        		   target.sendMessage(ChatColor.DARK_RED + "You are burning!"); //send the target a burning message (haha)
        		   sender.sendMessage(ChatColor.YELLOW + "The selected player is burning!"); //send the sender a message that the target is burning
    		   }
    	   } else {
    		   s.sendMessage(ChatColor.DARK_RED + "Too much arguments!"); //send the sender that there are too much arguments
    	   }
       }
       if(label.equalsIgnoreCase("kill")) { //kill command
    	   if(!(sender instanceof Player)) { sender.sendMessage("This command is for players only!"); return true; } //players only
    	   Player s = (Player) sender;
    	   // The ternary avoids indexing args when it is empty, so "/kill" with no name ends up in
    	   // the same not-found branch as an unknown name.
    	   Player target = args.length == 0 ? null : s.getServer().getPlayer(args[0]); //set the target to the player
			if(target == null) { //if the player is null (probably you forgot to put a player)
				s.sendMessage(ChatColor.RED + "Player not found"); //send the sender a message that the target has not been found
			} else {
    	   target.setHealth(0); //the player is now without hp and dies
    	   target.sendMessage(ChatColor.GOLD + "You have been killed!"); //tells the target that he is dead
		   sender.sendMessage(ChatColor.AQUA + "Player killed!"); //tells the sender that he killed someone
		   // The broadcast names the sender, so every online player sees who used the command.
		   Bukkit.broadcastMessage(ChatColor.RED + s.getDisplayName() + " killed " + target.getDisplayName() + "!"); //broadcast a killing message
			} // close if target not null
       } //close kill command
       if(label.equalsIgnoreCase("heal")) { //heal command
    	   if(!(sender instanceof Player)) { sender.sendMessage("This command is for players only!"); return true; } //players only
    	   Player s = (Player) sender;
    	   // Sets health straight to 20 whatever the player's current maximum is; a maximum
    	   // changed with /maxhp is not consulted.
    	   s.setHealth(20); //these 20 - healthpoints
    	   s.sendMessage(ChatColor.YELLOW + "You have been healed"); //sends the sender a message that he healed 
       }
       if(label.equalsIgnoreCase("explode")) { //explode command
    	   // Power 4 is the value the comment compares to TNT; the explosion is centred on the
    	   // sender's own location, so the sender is caught in it.
    	   float explosionPower = 4F; //LIKE TNT
    	   if(!(sender instanceof Player)) { sender.sendMessage("This command is for players only!"); return true; } //players only
    	   Player s = (Player) sender;
    	   s.getWorld().createExplosion(s.getLocation(), explosionPower); //create the explosion
    	   sender.sendMessage(ChatColor.RED + "Explosion created!"); //send to the sender a message that he exploded
       }
       if(label.equalsIgnoreCase("sneak")) { //sneak command
    	   if(!(sender instanceof Player)) { sender.sendMessage("This command is for players only!"); return true; } //players only
    	   final Player target = (Player) sender;
    	   // Works as a toggle: the first call adds the name and turns sneaking on, the next call
    	   // removes the name, turns sneaking off and cancels the stored task.
    	   if(sneaking.contains(target.getName())) { //if he has been already sneaking
    		   target.setSneaking(false); //not sneaking anymore
    		   sender.sendMessage(ChatColor.AQUA + "Sneak mode disabled!"); //sends a message to the sender that he isn't sneaking anymore
    		   sneaking.remove(target.getName());
    		   // The removal from sneakTasks and the cancel happen in one expression, so the map
    		   // entry and the running task disappear together.
    		   Bukkit.getScheduler().cancelTask(sneakTasks.remove(target.getName())); //stops his task
    	   } else {
    		   sneaking.add(target.getName()); //adds the target into a list
        	   target.setSneaking(true); //set the sender sneaking
        	   sender.sendMessage(ChatColor.AQUA + "Sneak mode enabled!"); //send the sender a message (sneak mode enabled)
    	   }
    	// Schedules only when the name is in the list after the toggle, that is, only on the call
    	// that just enabled the mode. The delay is 0 and the period 5 ticks, so the task first
    	// runs on the next tick and then four times a second.
    	if(sneaking.contains(target.getName())) sneakTasks.put(target.getName(), Bukkit.getScheduler().scheduleSyncRepeatingTask(this, new Runnable() { //BukkitScheduler, one task when enabled
    		  public void run() { //every 5 ticks
    			  // Guards the call so that a task whose name has left the list changes nothing,
    			  // even during the tick before it is cancelled.
    			  if(sneaking.contains(target.getName())) {
    			  // isEnabled() is true while the plugin runs, so this keeps forcing sneaking on;
    			  // setting it every 5 ticks undoes anything that cleared it in between.
    			  target.setSneaking(isEnabled()); //set him sneaking based on if the plugin is on or off
    			  }
    		  }
    		}, 0L, 5L));
       }
       if(label.equalsIgnoreCase("particle")) { //particle command
    	   if(!(sender instanceof Player)) { sender.sendMessage("This command is for players only!"); return true; } //players only
    	   final Player target = (Player) sender;
    	   // Same toggle-and-task pattern as /sneak, using the sprinting list and sprintTasks map;
    	   // the repeating task sets sprinting rather than sneaking.
    	   if(sprinting.contains(target.getName())) {//like above
    		   sender.sendMessage(ChatColor.AQUA + "Particle mode disabled!");
    		   sprinting.remove(target.getName());
    		   Bukkit.getScheduler().cancelTask(sprintTasks.remove(target.getName()));
    	   } else {
    		   sprinting.add(target.getName());
        	   sender.sendMessage(ChatColor.AQUA + "Particle mode enabled!");
    	   }
    	   if(sprinting.contains(target.getName())) sprintTasks.put(target.getName(), Bukkit.getScheduler().scheduleSyncRepeatingTask(this, new Runnable() {
    		  public void run() {
    			  if(sprinting.contains(target.getName())) {
    			  target.setSprinting(isEnabled());
    			  }
    		  }
    		}, 0L, 5L));
       }
       if(label.equalsIgnoreCase("starve")) { //let the target starve
    	   // The Player check sits inside the no-argument branch only, so the console can still
    	   // starve a named player with one argument.
    	   if(args.length == 0) {
    		   if(!(sender instanceof Player)) { sender.sendMessage("This command is for players only!"); return true; } //players only
    		   Player s = (Player) sender;
    		   s.setFoodLevel(0);
    		   sender.sendMessage(ChatColor.BLACK + "You began to starve!");
    	   } else if (args.length == 1) {
    		   Player target = Bukkit.getPlayer(args[0]); //set the target to the player
    		   if(target == null) { //if the player is null
    			   sender.sendMessage(ChatColor.RED + "Player not found!");
    		   } else {
    			   target.setFoodLevel(0);
    			   sender.sendMessage(ChatColor.DARK_PURPLE + "Your target is starving now!");
    			   // Uses sender.getName() rather than a display name, because the sender here can
    			   // also be the console.
    			   target.sendMessage(ChatColor.BLACK + sender.getName() + " maked you starve!");
    		   }
    	   } else {
    		   sender.sendMessage(ChatColor.DARK_RED + "Too much arguments!");
    	   }
       }
       if(label.equalsIgnoreCase("feed")) { //feed player
    	   // Unlike /starve, the Player check comes before the argument count, so the console
    	   // cannot feed anyone.
    	   if(!(sender instanceof Player)) { sender.sendMessage("This command is for players only!"); return true; } //players only
    	   Player s = (Player) sender;
    	   if(args.length == 0) {
    		   s.setFoodLevel(20); //make the player full
    		   s.sendMessage(ChatColor.YELLOW + "You have been fed!");
    	   } else if (args.length == 1) {
    		   Player t = Bukkit.getPlayer(args[0]);
    		   if(t == null) {
    			   s.sendMessage(ChatColor.DARK_RED + "Player not found!");
    		   } else {
    			   t.setFoodLevel(20);
    			   t.sendMessage(ChatColor.YELLOW + "You have been fed!");
    			   s.sendMessage(ChatColor.YELLOW + "You have fed " + t.getDisplayName() + "!");
    		   }
    	   } else {
    		   s.sendMessage(ChatColor.DARK_RED + "Too much arguments!");
    	   }
       }
       // Setting fire ticks to 0 puts out the fire that /burn started, for the sender or for one
       // named player.
       if(label.equalsIgnoreCase("quench")) { //quench the player (if he is burning, it will stop)
    	   if(!(sender instanceof Player)) { sender.sendMessage("This command is for players only!"); return true; } //players only
    	   Player s = (Player) sender;
    	   if(args.length == 0) {
    		   s.setFireTicks(0);
    		   sender.sendMessage(ChatColor.GREEN + "You stopped to burn!");
    	   } else if (args.length == 1) {
    		   Player target = Bukkit.getPlayer(args[0]); //set the target to the player
    		   if(target == null) { //if the player is null
    			   s.sendMessage(ChatColor.RED + "Player not found");
    		   } else {
        		   target.setFireTicks(0);
        		   target.sendMessage(ChatColor.GREEN + "You stopped to burn!");
        		   sender.sendMessage(ChatColor.YELLOW + "The selected player stopped to burn!");
    		   }
    	   } else {
    		   s.sendMessage(ChatColor.DARK_RED + "Too much arguments!");
    	   }
       }
       if(label.equalsIgnoreCase("diamonds")) { 
	    	if(!(sender instanceof Player)) { sender.sendMessage("This command is for players only!"); return true; } //players only
	    	Player target= (Player) sender;
	    	// A single stack of 64 diamonds; addItem returns whatever did not fit, and that return
	    	// is not read here.
	    	ItemStack diamonds = new ItemStack(Material.DIAMOND, 64);
	        PlayerInventory inventory = target.getInventory();
	    	inventory.addItem(diamonds);
    	    sender.sendMessage(ChatColor.BLUE + "You got some diamonds!");
	 }
       if(label.equalsIgnoreCase("godsword")) { 
	    	if(!(sender instanceof Player)) { sender.sendMessage("This command is for players only!"); return true; } //players only
	    	Player target= (Player) sender;
	    	// Builds the item from a numeric item id through the deprecated int constructor rather
	    	// than from a Material constant.
	    	int itemCode = 276;
	    	ItemStack dsword = new ItemStack(itemCode, 1);
	        // Each addEnchantment call checks that the enchantment fits the item type and that the
	        // level is in range, and throws otherwise; the whole set must stay valid for this
	        // item.
	        dsword.addEnchantment(sharp, fiveLevel);
	        dsword.addEnchantment(fire, twoLevel);
	        dsword.addEnchantment(smite, fiveLevel);
	        dsword.addEnchantment(bane, fiveLevel);
	        dsword.addEnchantment(loot, threeLevel);
	        // getItemMeta hands back a copy, so the renamed meta only takes effect once
	        // setItemMeta writes it back.
	        ItemMeta name = dsword.getItemMeta();
	        name.setDisplayName(ChatColor.GOLD + "God Sword");
	        dsword.setItemMeta(name);
	        PlayerInventory inventory = target.getInventory();
	    	inventory.addItem(dsword);
    	    sender.sendMessage(ChatColor.BLUE + "You got The God Sword!");
	 }
       if(label.equalsIgnoreCase("unenchant")) {
   	    	if(!(sender instanceof Player)) { sender.sendMessage("This command is for players only!"); return true; } //players only
   	    	Player target = (Player) sender;
   	    	// Acts on whatever the player holds, possibly an empty hand. Removing an enchantment
   	    	// the item does not have is a no-op, so the 22 calls can run blindly.
   	    	ItemStack item = target.getItemInHand();
   	    	item.removeEnchantment(smite);
   	    	item.removeEnchantment(bane);
   	    	item.removeEnchantment(fire);
   	    	item.removeEnchantment(sharp);
   	    	item.removeEnchantment(knock);
   	    	item.removeEnchantment(prot);
   	    	item.removeEnchantment(fireprot);
   	    	item.removeEnchantment(feather);
   	    	item.removeEnchantment(blastprot);
   	    	item.removeEnchantment(projprot);
   	    	item.removeEnchantment(respiration);
   	    	item.removeEnchantment(aquainf);
   	    	item.removeEnchantment(fortune);
   	    	item.removeEnchantment(eff);
   	    	item.removeEnchantment(unbreak);
   	    	item.removeEnchantment(silk);
   	    	item.removeEnchantment(power);
   	    	item.removeEnchantment(punch);
   	    	item.removeEnchantment(inf);
   	    	item.removeEnchantment(bowfire);	    	
   	    	item.removeEnchantment(loot);
   	    	item.removeEnchantment(thorns);
   	    	
   	        sender.sendMessage(ChatColor.RED + "Succesfully removed enchantments!");

	    	
       }
       if(label.equalsIgnoreCase("hockey")) {
	    	if(!(sender instanceof Player)) { sender.sendMessage("This command is for players only!"); return true; } //players only
	    	Player target = (Player) sender;
	    	// A numeric item id and an enchantment level far above normal; the level can only be
	    	// applied because addUnsafeEnchantment skips the range check.
	    	int ItemCode = 293;
	    	int Level = 100;
	    	// The constructor that takes only an id gives a stack of one.
	    	ItemStack hockey = new ItemStack(ItemCode);
	        PlayerInventory inventory = target.getInventory();
	        hockey.addUnsafeEnchantment(knock, Level);
	        ItemMeta meta = hockey.getItemMeta();
	        meta.setDisplayName(ChatColor.BLUE + "Hoe of hockey");
	        hockey.setItemMeta(meta);
	        inventory.addItem(hockey);
	        sender.sendMessage(ChatColor.BLUE + "You got The Hoe of Hockey!");
       }
       // Moves the named target to the sender, the reverse of /teleport; the "s" alias lands in
       // this same block.
       if(label.equalsIgnoreCase("summon") || label.equalsIgnoreCase("s")) { //teleports the target to the sender
    	   if(!(sender instanceof Player)) { sender.sendMessage("This command is for players only!"); return true; } //players only
    	   Player s = (Player) sender;
    	   if(args.length == 0) {
    		   s.sendMessage(ChatColor.DARK_RED + "Not enought arguments!");
    	   } else if (args.length == 1) {
    		   Player target = s.getServer().getPlayer(args[0]); //set the target to the player
    		   if(target == null) { //if the player is null
    			   s.sendMessage(ChatColor.DARK_RED + "Player not found!");
    		   } else {
    			   // Reads the sender's location at this moment, so the target arrives where the
    			   // sender currently stands.
    			   Location targetLocation = s.getLocation();
    			   target.teleport(targetLocation);
    			   s.sendMessage(ChatColor.GREEN + "You have teleported " + target.getDisplayName() + ChatColor.GREEN + " to yourself!");
    			   target.sendMessage(ChatColor.GREEN + s.getDisplayName() + ChatColor.GREEN + " has teleported you to himself!");
    		   }
    	   } else {
    		   s.sendMessage(ChatColor.DARK_RED + "Too much arguments!");
    	   }
       }
       // Moves the sender to the target; "tp" is handled as an alias of the same block.
       if(label.equalsIgnoreCase("teleport") || label.equalsIgnoreCase("tp")) {
    	   if(!(sender instanceof Player)) { sender.sendMessage("This command is for players only!"); return true; } //players only
    	   Player s = (Player) sender;
    	   if(args.length == 0) {
    		   s.sendMessage(ChatColor.DARK_RED + "Not enought arguments!");
    	   } else if (args.length == 1) {
    		   Player target = s.getServer().getPlayer(args[0]); //set the target to the player
    		   if(target == null) { //if the player is null
    			sender.sendMessage(ChatColor.DARK_RED + "Player not found!");
    		   } else {
    			   Location targetLocation = target.getLocation();
    			   s.teleport(targetLocation);
    			   sender.sendMessage(ChatColor.DARK_GREEN + "You teleported yourself to " + target.getDisplayName());
    			   target.sendMessage(ChatColor.DARK_GREEN + s.getDisplayName() + " teleported himself to you!");
    		   }
    	   } else {
    		  s.sendMessage(ChatColor.DARK_RED + "Too much arguments!");
    	   }
       }
       if(label.equalsIgnoreCase("craft")) { //opens a crafting table
    	   if(!(sender instanceof Player)) { sender.sendMessage("This command is for players only!"); return true; } //players only
    	   Player target = (Player) sender;
    	   // A null location means the player's current position, and the second argument forces
    	   // the window open with no real crafting table; isEnabled() supplies true while the
    	   // plugin runs.
    	   target.openWorkbench(null, isEnabled());
    	   sender.sendMessage(ChatColor.YELLOW + "Craftng table opened!");
       }
       if(label.equalsIgnoreCase("etable")) { //opens a enchantment table
    	   if(!(sender instanceof Player)) { sender.sendMessage("This command is for players only!"); return true; } //players only
    	   Player target = (Player) sender;
    	   // Same pattern as /craft, here for an enchanting window with no real table behind it.
    	   target.openEnchanting(null, isEnabled());
    	   sender.sendMessage(ChatColor.GOLD + "Enchantment table opened!");
       }
       if(label.equalsIgnoreCase("godbow")) {
    	   if(!(sender instanceof Player)) { sender.sendMessage("This command is for players only!"); return true; } //players only
    	   Player target = (Player) sender;
    	   int itemCode = 261;
           // Power, Punch, Flame and Infinity at the levels given by the level fields, each
           // checked by addEnchantment.
           ItemStack gbow = new ItemStack(itemCode, 1);
           gbow.addEnchantment(power, fiveLevel);
           gbow.addEnchantment(punch, twoLevel);
           gbow.addEnchantment(bowfire, oneLevel);
           gbow.addEnchantment(inf, oneLevel);
           PlayerInventory inventory = target.getInventory();
           ItemMeta bm = gbow.getItemMeta();
           bm.setDisplayName(ChatColor.GOLD + "God Bow");
           gbow.setItemMeta(bm);
           inventory.addItem(gbow);
           sender.sendMessage(ChatColor.BLUE + "You got The God Bow!");
       }
       if(label.equalsIgnoreCase("ip")) {
    	   if(!(sender instanceof Player)) { sender.sendMessage("This command is for players only!"); return true; } //players only
    	   Player s = (Player) sender;
    	   // The ternary keeps args[0] from being read when no name was given, so both missing and
    	   // unknown names reach the not-found message.
    	   Player target = args.length == 0 ? null : s.getServer().getPlayer(args[0]);
    	   if(target == null) { //if the player is null (no name or not online)
    		   sender.sendMessage(ChatColor.RED + "Player not found!");
    		   return true;
    	   }
    	   // getAddress returns a socket address, so its text form holds both host and port.
    	   sender.sendMessage(ChatColor.WHITE + target.getName() + "s IP is: " + target.getAddress());
       }
       if(label.equalsIgnoreCase("ops")) {
    	   // Works for any sender; the collection of operators is printed through its own
    	   // toString.
    	   sender.sendMessage(ChatColor.YELLOW + "OPs: " + ChatColor.WHITE + Bukkit.getOperators());
       }
       if(label.equalsIgnoreCase("bans")) {
    	   // Works for any sender; the set of banned players is printed through its own toString.
    	   sender.sendMessage(ChatColor.YELLOW + "Bans: " + ChatColor.WHITE + Bukkit.getBannedPlayers());
       }
       if(label.equalsIgnoreCase("godset")) { //a command that gets you a full set of god items
    	   if(!(sender instanceof Player)) { sender.sendMessage("This command is for players only!"); return true; } //players only
    	   Player s = (Player) sender;
    	   PlayerInventory inventory = s.getInventory();
    	   //creates all the items and gets their ItemCode
    	       int helm = 310;
    	       int chestplate = 311;
    	       int leggings = 312;
    	       int boots = 313;
    	       int dSword = 276;
    	       int Arrow1 = 262;
    	       int Bow = 261;
    	       // The single arrow is all the bow needs, since Infinity is added to the bow below.
    	       ItemStack arrow = new ItemStack(Arrow1, 1);
    	       ItemStack bow = new ItemStack(Bow, 1);
    	       ItemStack helmet = new ItemStack(helm, 1);
    	   	   ItemStack chest = new ItemStack(chestplate, 1);
    	   	   ItemStack legging = new ItemStack(leggings, 1);
    	   	   ItemStack boot = new ItemStack(boots, 1);
    	   	   ItemStack dsword = new ItemStack (dSword, 1);
    	   
    	   	   // Every addEnchantment call below throws if the enchantment does not fit that
    	   	   // armour piece or the level is out of range, and that would stop the whole kit from
    	   	   // being built.
    	   	   dsword.addEnchantment(sharp, fiveLevel); //enchant the sword with sharpness at level 5
    	   	   dsword.addEnchantment(fire, twoLevel);
    	   	   dsword.addEnchantment(smite, fiveLevel);
    	   	   dsword.addEnchantment(bane, fiveLevel);
    	   	   dsword.addEnchantment(loot, threeLevel);
    	   	   helmet.addEnchantment(prot, fourLevel); //same here
    	   	   helmet.addEnchantment(fireprot, fourLevel);
    	   	   helmet.addEnchantment(blastprot, fourLevel);
    	   	   helmet.addEnchantment(aquainf, oneLevel);
    	   	   helmet.addEnchantment(respiration, oneLevel);
    	   	   helmet.addEnchantment(projprot, fourLevel);
    	   	   helmet.addEnchantment(thorns, threeLevel);
    	   	   helmet.addEnchantment(unbreak, threeLevel);
		   		   
    	   	   chest.addEnchantment(prot, fourLevel); //same here
    	   	   chest.addEnchantment(fireprot, fourLevel);
    	   	   chest.addEnchantment(blastprot, fourLevel);
    	   	   chest.addEnchantment(projprot, fourLevel);
    	   	   chest.addEnchantment(thorns, threeLevel);
    	   	   chest.addEnchantment(unbreak, threeLevel);
    	   	   
    	   	   legging.addEnchantment(prot, fourLevel); //same here
    	   	   legging.addEnchantment(fireprot, fourLevel);
    	   	   legging.addEnchantment(blastprot, fourLevel);
    	   	   legging.addEnchantment(projprot, fourLevel);
    	   	   legging.addEnchantment(thorns, threeLevel);
    	   	   legging.addEnchantment(unbreak, threeLevel);
    	   	   
    	   	   boot.addEnchantment(prot, fourLevel); //same here
    	   	   boot.addEnchantment(fireprot, fourLevel);
    	   	   boot.addEnchantment(blastprot, fourLevel);
    	   	   boot.addEnchantment(feather, fourLevel);
    	   	   boot.addEnchantment(projprot, fourLevel);
    	   	   boot.addEnchantment(thorns, threeLevel);
    	   	   boot.addEnchantment(unbreak, threeLevel);
    	   	   
    		      // Same Power, Punch, Flame and Infinity set as /godbow.
    		      bow.addEnchantment(power, fiveLevel); //the level variables are the enchantment levels. For example Power V, infinity I etc.
    		      bow.addEnchantment(punch, twoLevel);
    		      bow.addEnchantment(bowfire, oneLevel);
    		      bow.addEnchantment(inf, oneLevel);
    		      
    		      // Each meta is a separate copy taken from its own item, so it has to be written
    		      // back to that same item with setItemMeta.
    		      ItemMeta helmName = helmet.getItemMeta();
    		      ItemMeta bowName = bow.getItemMeta(); //generates a item meta for the item and sets a own, custom name for it
    		      ItemMeta chestName = chest.getItemMeta(); //like above
    		      ItemMeta leggingName = legging.getItemMeta();
    		      ItemMeta bootName = boot.getItemMeta();
    		      ItemMeta swordName = dsword.getItemMeta();
    		      
    		      helmName.setDisplayName(ChatColor.GOLD + "God Helmet");
    		      bowName.setDisplayName(ChatColor.GOLD + "God Bow");
    		      chestName.setDisplayName(ChatColor.GOLD + "God Chestplate");
    		      leggingName.setDisplayName(ChatColor.GOLD + "God Leggings");
    		      bootName.setDisplayName(ChatColor.GOLD + "God Boots");
    		      swordName.setDisplayName(ChatColor.GOLD + "God Sword");
    		      
    		      dsword.setItemMeta(swordName);
    		      bow.setItemMeta(bowName);
    		      boot.setItemMeta(bootName);
    		      helmet.setItemMeta(helmName);
    		      legging.setItemMeta(leggingName);
    		      chest.setItemMeta(chestName); //gives the items the item meta
    		      
    		      // Each addItem can return leftovers when the inventory fills; those returns are
    		      // ignored, so a full inventory quietly drops the remaining pieces.
    		      inventory.addItem(dsword); //adds the sword to the inventory of the player
    		      inventory.addItem(bow);
    		      inventory.addItem(arrow);
    		      inventory.addItem(helmet);
    		      inventory.addItem(chest);
    		      inventory.addItem(legging);
    		      inventory.addItem(boot);
    		      
    		      s.sendMessage(ChatColor.GOLD + "Gave you the god set!");
       }
       if(label.equalsIgnoreCase("awesome")) {
    	   if(!(sender instanceof Player)) { sender.sendMessage("This command is for players only!"); return true; } //players only
    	   Player s = (Player) sender;
    	   // Display names can carry colour codes; the broadcast appends the text with no colour
    	   // reset.
    	   Bukkit.broadcastMessage(s.getDisplayName() + " is awesome!");
       }
       if(label.equalsIgnoreCase("clear")) { //clears your inventory
    	   if(!(sender instanceof Player)) { sender.sendMessage("This command is for players only!"); return true; } //players only
    	   Player s = (Player) sender;
    	   PlayerInventory inventory = s.getInventory();
    	   // clear() empties the main inventory slots; armour slots are handled by separate calls
    	   // not used here.
    	   inventory.clear(); //clears the inventory
    	   s.sendMessage(ChatColor.GREEN + "Your inventory have been cleared");
       }
       if(label.equalsIgnoreCase("rename")) { //renames your item
    	   if(!(sender instanceof Player)) { sender.sendMessage("This command is for players only!"); return true; } //players only
    	   Player s = (Player) sender;
    	   ItemStack held = s.getItemInHand();
    	   // The null check further down depends on an empty hand producing no meta.
    	   ItemMeta name = held.getItemMeta(); //makes a custom item meta
    	   // Checks run in order: no arguments first, then empty hand, then word count. With more
    	   // than four words the empty-hand branch is skipped and the "too much" reply is sent
    	   // instead.
    	   if(args.length == 0) { //checks if there is one argument, if not, sends a message to the player
    		   s.sendMessage(ChatColor.RED + "Not enought arguments!");
    	   } else if (name == null && args.length <= 4) { //an empty hand has no item meta to name
    		   s.sendMessage(ChatColor.RED + "You have no item in your hand!");
    	   } else if (args.length == 1) {
    		   // Words are joined with single spaces and a white colour prefix, for example
    		   // "/rename Big Stick" gives the name "Big Stick"; each word count up to four has
    		   // its own branch.
    		   name.setDisplayName(ChatColor.WHITE + args[0]); //sets the display name of the item to args[0]
    		   held.setItemMeta(name); //gives the held item the new item meta
    		   s.sendMessage(ChatColor.GREEN + "Item name changed to " + ChatColor.YELLOW + args[0]); //sends a message to the player, "Item name changed to args[0]"
    	   } else if (args.length == 2) {
    		   name.setDisplayName(ChatColor.WHITE + args[0] + " " + args[1]);
    		   held.setItemMeta(name);
    		   s.sendMessage(ChatColor.GREEN + "Item name changed to " + ChatColor.YELLOW + args[0] + " " + args[1]);
    	   } else if (args.length == 3) {
    		   name.setDisplayName(ChatColor.WHITE + args[0] + " " + args[1] + " " + args[2]);
    		   held.setItemMeta(name);
    		   s.sendMessage(ChatColor.GREEN + "Item name changed to " + ChatColor.YELLOW + args[0] + " " + args[1] + " " + args[2]);
    	   } else if (args.length == 4) {
    		   name.setDisplayName(ChatColor.WHITE + args[0] + " " + args[1] + " " + args[2] + " " + args[3]);
    		   held.setItemMeta(name);
    		   s.sendMessage(ChatColor.GREEN + "Item name changed to " + ChatColor.YELLOW + args[0] + " " + args[1] + " " + args[2] + " " + args[3]);
    	   } else {
    		   s.sendMessage(ChatColor.RED + "Too much arguments!");
    	   }
       }
       if(label.equalsIgnoreCase("bed")) { //teleport to your bed
    	   if(!(sender instanceof Player)) { sender.sendMessage("This command is for players only!"); return true; } //players only
    	   Player s = (Player) sender;
    	   // Null when no bed spawn is set, so this early return avoids teleporting to a null
    	   // location.
    	   Location bed = s.getBedSpawnLocation(); //gets the bed spawn location of the player
    	   if(bed == null) { //if he has never slept in a bed
    		   s.sendMessage(ChatColor.RED + "You have no bed!");
    		   return true;
    	   }
    	   s.teleport(bed); //teleports the player to the bed spawn location
    	   s.sendMessage(ChatColor.WHITE + "You have been teleported to your bed!");
       }
       if(label.equalsIgnoreCase("compass")) { //teleport to the compass target location
    	   if(!(sender instanceof Player)) { sender.sendMessage("This command is for players only!"); return true; } //players only
    	   Player s = (Player) sender;
    	   // Returns whatever target the compass points to; the player is moved there with no
    	   // check of what is at that spot.
    	   Location cmp = s.getCompassTarget(); //gets the compass target
    	   s.teleport(cmp);
       }
       if(label.equalsIgnoreCase("birch")) { //a command to make birch trees on your position
    	   if(!(sender instanceof Player)) { sender.sendMessage("This command is for players only!"); return true; } //players only
    	   Player s = (Player) sender;
    	   // The one-block offset on x keeps the trunk from growing inside the player's own block.
    	   s.getWorld().generateTree(s.getLocation().add(1,0,0), TreeType.BIRCH); //gets the treetype birch and puts it on the position of the player + 1 block on x
       }
       if(label.equalsIgnoreCase("spawnmob")) {
    	   if(!(sender instanceof Player)) { sender.sendMessage("This command is for players only!"); return true; } //players only
    	   Player s = (Player) sender;
    	   // Every mob is spawned exactly at the sender's position.
    	   Location sl = s.getLocation();
    	   // Only "mushroomcow" is matched case-insensitively; every other name must be typed in
    	   // lower case to match.
    	   if(args.length == 0) { // this will send a simple help message to the sender
    		   s.sendMessage(ChatColor.RED + "Not enought arguments!");
    		   s.sendMessage(ChatColor.RED + "You can choose from this mobs:");
    		   s.sendMessage(ChatColor.RED + "bat, blaze, cavespider, chicken, cow, creeper, " +
    		   		"enderdragon, ghast, horse, irongolem, magmacube, mcow, mushroomcow, ocelot, pig, pigman, "
        			+ "sheep, skeleton, snowman, spider, squid, villager, witch, wither");
    	   } else if (args[0].equals("chicken")) { 
    		   s.getWorld().spawnEntity(sl, chicken); //spawn a chicken
    		   s.sendMessage(ChatColor.GREEN + "Spawned a " + ChatColor.YELLOW + "chicken");
    	   } else if (args[0].equals("cow")) {
    		   s.getWorld().spawnEntity(sl, cow);
    		   s.sendMessage(ChatColor.GREEN + "Spawned a " + ChatColor.YELLOW + "cow");
    	   } else if (args[0].equals("sheep")) {
    		   s.getWorld().spawnEntity(sl, sheep);
    		   s.sendMessage(ChatColor.GREEN + "Spawned a " + ChatColor.YELLOW + "sheep");
    	   } else if (args[0].equals("horse")) {
    		   s.getWorld().spawnEntity(sl, horse);
    		   s.sendMessage(ChatColor.GREEN + "Spawned a " + ChatColor.YELLOW + "horse");
    	   } else if (args[0].equals("pig")) {
    		   s.getWorld().spawnEntity(sl, pig);
    		   s.sendMessage(ChatColor.GREEN + "Spawned a " + ChatColor.YELLOW + "pig");
    	   } else if (args[0].equals("villager")) {
    		   s.getWorld().spawnEntity(sl, villager);
    		   s.sendMessage(ChatColor.GREEN + "Spawned a " + ChatColor.YELLOW + "villager");
    	   } else if (args[0].equals("squid")) {
    		   s.getWorld().spawnEntity(sl, squid);
    		   s.sendMessage(ChatColor.GREEN + "Spawned a" + ChatColor.YELLOW + " squid");
    	   } else if (args[0].equals("snowman")) {
    		   s.getWorld().spawnEntity(sl, snowman);
    		   s.sendMessage(ChatColor.GREEN + "Spawned a " + ChatColor.YELLOW + "snowman");
    	   } else if (args[0].equals("mcow") || args[0].equalsIgnoreCase("mushroomcow")) {
    		   s.getWorld().spawnEntity(sl, mcow);
    		   s.sendMessage(ChatColor.GREEN + "Spawned a " + ChatColor.YELLOW + "mushroom cow");
    	   } else if (args[0].equals("irongolem")) {
    		   s.getWorld().spawnEntity(sl, irongolem);
    		   s.sendMessage(ChatColor.GREEN + "Spawned a  " + ChatColor.YELLOW + "iron golem");
    	   } else if (args[0].equals("ocelot")) {
    		   s.getWorld().spawnEntity(sl, ocelot);
    		   s.sendMessage(ChatColor.GREEN + "Spawned a  " + ChatColor.YELLOW + "ocelot");
    	   } else if (args[0].equals("bat")) {
    		   s.getWorld().spawnEntity(sl, bat);
    		   s.sendMessage(ChatColor.GREEN + "Spawned a  " + ChatColor.YELLOW + "bat");
    	   } else if (args[0].equals("blaze")) {
    		   s.getWorld().spawnEntity(sl, blaze);
    		   s.sendMessage(ChatColor.GREEN + "Spawned a " + ChatColor.YELLOW + "blaze");
    	   } else if (args[0].equals("zombie")) {
    		   s.getWorld().spawnEntity(sl, zombie);
    		   s.sendMessage(ChatColor.GREEN + "Spawned a " + ChatColor.YELLOW + "zombie");
    	   } else if (args[0].equals("giant")) {
    		   s.getWorld().spawnEntity(sl, giant);
    		   s.sendMessage(ChatColor.GREEN + "Spawned a " + ChatColor.YELLOW + "giant");
    	   } else if (args[0].equals("skeleton")) {
    		   s.getWorld().spawnEntity(sl, skeleton);
    		   s.sendMessage(ChatColor.GREEN + "Spawned a " + ChatColor.YELLOW + "skeleton");
    	   } else if (args[0].equals("creeper")) {
    		   s.getWorld().spawnEntity(sl, creeper);
    		   s.sendMessage(ChatColor.GREEN + "Spawned a " + ChatColor.YELLOW + "creeper");
    	   } else if (args[0].equals("spider")) {
    		   s.getWorld().spawnEntity(sl, spider);
    		   s.sendMessage(ChatColor.GREEN + "Spawned a " + ChatColor.YELLOW + "spider");
    	   } else if (args[0].equals("cavespider")) {
    		   s.getWorld().spawnEntity(sl, cspider);
    		   s.sendMessage(ChatColor.GREEN + "Spawned a " + ChatColor.YELLOW + "cavespider");
    	   } else if (args[0].equals("pigman")) {
    		   s.getWorld().spawnEntity(sl, pigman);
    		   s.sendMessage(ChatColor.GREEN + "Spawned a " + ChatColor.YELLOW + "zombie pigman");
    	   } else if (args[0].equals("ghast")) {
    		   s.getWorld().spawnEntity(sl, ghast);
    		   s.sendMessage(ChatColor.GREEN + "Spawned a " + ChatColor.YELLOW + "ghast");
    	   } else if (args[0].equals("enderdragon")) {
    		   s.getWorld().spawnEntity(sl, enderdragon);
    		   s.sendMessage(ChatColor.GREEN + "Spawned a " + ChatColor.YELLOW + "enderdragon");
    	   } else if (args[0].equals("blaze")) {
    		   s.getWorld().spawnEntity(sl, blaze);
    		   s.sendMessage(ChatColor.GREEN + "Spawned a " + ChatColor.YELLOW + "blaze");
    	   } else if (args[0].equals("magmacube")) {
    		   s.getWorld().spawnEntity(sl, magmac);
    		   s.sendMessage(ChatColor.GREEN + "Spawned a " + ChatColor.YELLOW + "magmacube");
    	   } else if (args[0].equals("witch")) {
    		   s.getWorld().spawnEntity(sl, witch);
    		   s.sendMessage(ChatColor.GREEN + "Spawned a " + ChatColor.YELLOW + "witch");
    	   } else if (args[0].equals("wither")) {
    		   s.getWorld().spawnEntity(sl, wither);
    		   s.sendMessage(ChatColor.GREEN + "Spawned a " + ChatColor.YELLOW + "wither");
    	   } else { //if the mob could not be found (mob not found), send a red message to the sender and give him a list of all entities
    		   s.sendMessage(ChatColor.RED + "Mob not found");
    		   s.sendMessage(ChatColor.RED + "You can choose from this mobs:");
    		   s.sendMessage(ChatColor.RED + "bat, blaze, cavespider, chicken, cow, creeper, " +
        		   "enderdragon, ghast, horse, irongolem, magmacube, mcow, mushroomcow, ocelot, pig, pigman, "
            			+ "sheep, skeleton, snowman, spider, squid, villager, witch, wither");
    	   }
       }
       if(label.equalsIgnoreCase("clone")) { //clone a full itemstack on the player's inventory
    	   if(!(sender instanceof Player)) { sender.sendMessage("This command is for players only!"); return true; } //players only
    	   Player s = (Player) sender;
    	   PlayerInventory inv = s.getInventory(); //get the player inventory
    	   // Adding the held stack adds an equal stack with the same amount, enchantments and
    	   // meta; when the inventory cannot hold it, the extra is dropped without notice.
    	   ItemStack item = inv.getItemInHand(); //gets the held item
    	   inv.addItem(item); //add another item, same type, same enchantments etc
    	   s.sendMessage(ChatColor.GREEN + "Item(s) cloned!");
       }
       if(label.equalsIgnoreCase("maxout")) { //let all the enchantments in the item to level 10 (changeable)
    	   if(!(sender instanceof Player)) { sender.sendMessage("This command is for players only!"); return true; } //players only
    	   Player s = (Player) sender;
    	   PlayerInventory inv = s.getInventory();
    	   ItemStack ih = inv.getItemInHand(); //int X is in this way just to replace it every time faster
    	   // A single level applied to every enchantment in the list below, whatever the item
    	   // type.
    	   int X = 10; 
    	   // addUnsafeEnchantment skips both the item-type and level checks, so this works on any
    	   // held item, even one those enchantments could never normally apply to.
    	   ih.addUnsafeEnchantment(sharp, X); //add all the enchantments
    	   ih.addUnsafeEnchantment(fire, X);
    	   ih.addUnsafeEnchantment(smite, X);
    	   ih.addUnsafeEnchantment(bane, X);
    	   ih.addUnsafeEnchantment(loot, X);
    	   ih.addUnsafeEnchantment(power, X);
    	   ih.addUnsafeEnchantment(bowfire, X);
    	   ih.addUnsafeEnchantment(inf, X);
    	   ih.addUnsafeEnchantment(eff, X);
    	   ih.addUnsafeEnchantment(unbreak, X);
    	   ih.addUnsafeEnchantment(fortune, X);
    	   ih.addUnsafeEnchantment(prot, X);
    	   ih.addUnsafeEnchantment(projprot, X);
    	   ih.addUnsafeEnchantment(fireprot, X);
    	   ih.addUnsafeEnchantment(blastprot, X);
    	   ih.addUnsafeEnchantment(thorns, X);
    	   ih.addUnsafeEnchantment(feather, X);
    	   ih.addUnsafeEnchantment(respiration, X);
    	   ih.addUnsafeEnchantment(aquainf, X);
    	   ih.addUnsafeEnchantment(knock, X);
    	   ih.addUnsafeEnchantment(punch, X);
    	   ih.addUnsafeEnchantment(silk, X);
    	   s.sendMessage(ChatColor.GREEN + "Item maxed out succesfully!");
       }
       if(label.equalsIgnoreCase("removeitem")) { //removes itemstack
    	   if(!(sender instanceof Player)) { sender.sendMessage("This command is for players only!"); return true; } //players only
    	   Player s = (Player) sender;
    	   PlayerInventory inv = s.getInventory();
    	   ItemStack hand = inv.getItemInHand();
    	   // removeItem matches by similarity and amount rather than by slot, so matching items
    	   // can be taken from other slots as well as from the hand.
    	   inv.removeItem(hand);
    	   s.sendMessage(ChatColor.GREEN + "Removed item(s) succesfully!");
       }
       if(label.equalsIgnoreCase("send")) {
    	   if(!(sender instanceof Player)) { sender.sendMessage("This command is for players only!"); return true; } //players only
    	   Player s = (Player) sender;
    	   // The lookup runs only when a name exists; the checks then run in order, so a missing
    	   // player is reported before an argument count that is too high.
    	   Player t = args.length == 0 ? null : s.getServer().getPlayer(args[0]);
    	   if(args.length == 0) {
    		   s.sendMessage(ChatColor.RED + "Too few arguments!");
    	   } else if (t == null) {
    		   s.sendMessage(ChatColor.RED + "Player not found!");
    	   } else if (args.length == 2) {
    		   s.sendMessage(ChatColor.RED + "Too much arguments!");
    	   } else if (args.length > 2) {
    		   s.sendMessage(ChatColor.RED + "Too much arguments!");
    	   } else if (args.length == 1) {
        	   PlayerInventory sI = s.getInventory(); //sI is the sender inventory
        	   PlayerInventory tI = t.getInventory(); //tI is the targets inventory
        	   ItemStack item = sI.getItemInHand();
        	   // Whatever does not fit in the target's inventory comes back in this map. For
        	   // example, with 64 held and room for 40, the map holds the other 24.
        	   HashMap<Integer, ItemStack> left = tI.addItem(item); //adds to the target the item, what doesn't fit is left
        	   // Removes the whole held stack from the sender and then hands back only the
        	   // leftovers, so in the 64/40 example the sender is left with 24.
        	   sI.removeItem(item); //removes the item from the sender
        	   sI.addItem(left.values().toArray(new ItemStack[0])); //and gives him back what is left
        	   // A non-empty leftover map means only part was sent; the early return skips the
        	   // success messages for both players.
        	   if(!left.isEmpty()) {
        		   s.sendMessage(ChatColor.RED + t.getDisplayName() + "s inventory is full!");
        		   return true;
        	   }
        	   s.sendMessage(ChatColor.GREEN + "Sent item to " + t.getDisplayName());
        	   t.sendMessage(ChatColor.GREEN + "Recieved a item from " + s.getDisplayName());
    	   }
       }
       if(label.equalsIgnoreCase("forest")) {
    	   if(!(sender instanceof Player)) { sender.sendMessage("This command is for players only!"); return true; } //players only
    	   Player s = (Player) sender;
    	   World w = s.getWorld();
    	   //       x   y  z
    	   Location a = s.getLocation().add(1,0,1); //This generates the trees in the position x1y0z1 (when the player stands at 0x0y0z)
    	   Location b = s.getLocation().add(1,0, 10); //like above
    	   Location c = s.getLocation().add(1,0, 20); //once more
    	   Location d = s.getLocation().add(10,0,1); //up to 10 for x, as it is a distance of 10
    	   Location e = s.getLocation().add(10, 0, 10);
    	   Location f = s.getLocation().add(10, 0, 20);
    	   Location g = s.getLocation().add(20,0,1); //again 10 more to x
    	   Location h = s.getLocation().add(20, 0, 10);
    	   Location i = s.getLocation().add(20, 0, 20);
    	   Location j = s.getLocation().add(-10,0,1); //and now 10 -, for another forest!
    	   Location k = s.getLocation().add(-10, 0, 10);
    	   Location l = s.getLocation().add(-10, 0, 20);
    	   if(args.length == 0) {
    		   s.sendMessage(ChatColor.RED + "Not enought arguments!");
    		   s.sendMessage(ChatColor.RED + "You can choose from this tree types:");
    		   s.sendMessage(ChatColor.RED + "birch, jungle, oak, spruce"); 
    	   } else if (args.length == 2) {
    		   s.sendMessage(ChatColor.RED + "Too much arguments!");
    	   } else if (args.length > 2) {
    		   s.sendMessage(ChatColor.RED + "Too much arguments!");
    	   } else if (args[0].equals("oak")) {
    		   // TREE is the TreeType used for oak here, just as REDWOOD stands for spruce below;
    		   // a spot where generation fails is passed over without any report.
    		   w.generateTree(a, TreeType.TREE); //generates an oak tree at the position we said before
    		   w.generateTree(b, TreeType.TREE); //same here
    		   w.generateTree(c, TreeType.TREE);
    		   w.generateTree(d, TreeType.TREE);
    		   w.generateTree(e, TreeType.TREE);
    		   w.generateTree(f, TreeType.TREE);
    		   w.generateTree(g, TreeType.TREE);
    		   w.generateTree(h, TreeType.TREE);
    		   w.generateTree(i, TreeType.TREE);
    		   w.generateTree(j, TreeType.TREE);
    		   w.generateTree(k, TreeType.TREE);
    		   w.generateTree(l, TreeType.TREE);
    		   s.sendMessage(ChatColor.GREEN + "Succesfully generated a oak forest!");
    	   } else if (args[0].equals("birch")) {
    		   w.generateTree(a, TreeType.BIRCH);
    		   w.generateTree(b, TreeType.BIRCH);
    		   w.generateTree(c, TreeType.BIRCH);
    		   w.generateTree(d, TreeType.BIRCH);
    		   w.generateTree(e, TreeType.BIRCH);
    		   w.generateTree(f, TreeType.BIRCH);
    		   w.generateTree(g, TreeType.BIRCH);
    		   w.generateTree(h, TreeType.BIRCH);
    		   w.generateTree(i, TreeType.BIRCH);
    		   w.generateTree(j, TreeType.BIRCH);
    		   w.generateTree(k, TreeType.BIRCH);
    		   w.generateTree(l, TreeType.BIRCH);
    		   s.sendMessage(ChatColor.GREEN + "Succesfully generated a birch forest!");
    	   } else if (args[0].equals("spruce")) {
    		   w.generateTree(a, TreeType.REDWOOD);
    		   w.generateTree(b, TreeType.REDWOOD);
    		   w.generateTree(c, TreeType.REDWOOD);
    		   w.generateTree(d, TreeType.REDWOOD);
    		   w.generateTree(e, TreeType.REDWOOD);
    		   w.generateTree(f, TreeType.REDWOOD);
    		   w.generateTree(g, TreeType.REDWOOD);
    		   w.generateTree(h, TreeType.REDWOOD);
    		   w.generateTree(i, TreeType.REDWOOD);
    		   w.generateTree(j, TreeType.REDWOOD);
    		   w.generateTree(k, TreeType.REDWOOD);
    		   w.generateTree(l, TreeType.REDWOOD);
    		   s.sendMessage(ChatColor.GREEN + "Succesfully generated a spruce forest!");
    	   } else if (args[0].equals("jungle")) {
    		   w.generateTree(a, TreeType.JUNGLE);
    		   w.generateTree(b, TreeType.JUNGLE);
    		   w.generateTree(c, TreeType.JUNGLE);
    		   w.generateTree(d, TreeType.JUNGLE);
    		   w.generateTree(e, TreeType.JUNGLE);
    		   w.generateTree(f, TreeType.JUNGLE);
    		   w.generateTree(g, TreeType.JUNGLE);
    		   w.generateTree(h, TreeType.JUNGLE);
    		   w.generateTree(i, TreeType.JUNGLE);
    		   w.generateTree(j, TreeType.JUNGLE);
    		   w.generateTree(k, TreeType.JUNGLE);
    		   w.generateTree(l, TreeType.JUNGLE);
    		   s.sendMessage(ChatColor.GREEN + "Succesfully generated a jungle forest!");
    	   } else {
    		   s.sendMessage(ChatColor.RED + "Tree type not found!");
    		   s.sendMessage(ChatColor.RED + "You can choose from this tree types:");
    		   s.sendMessage(ChatColor.RED + "birch, jungle, oak, spruce");
    	   }
       }
       if(label.equalsIgnoreCase("diamondrain")) { //drop lots of diamond on location +10 y
    	   if(!(sender instanceof Player)) { sender.sendMessage("This command is for players only!"); return true; } //players only
    	   Player s = (Player) sender;
    	   World w = s.getWorld();
    	   // Twelve drop points at ten blocks above the player, x in {-3, 1, 3, 5} by z in {1, 3,
    	   // 5}, two blocks apart on z.
    	   Location a = s.getLocation().add(1,10,1); //same here
    	   Location b = s.getLocation().add(1,10, 3);
    	   Location c = s.getLocation().add(1,10, 5);
    	   Location d = s.getLocation().add(3,10,1);
    	   Location e = s.getLocation().add(3, 10, 3);
    	   Location f = s.getLocation().add(3, 10, 5);
    	   Location g = s.getLocation().add(5,10,1);
    	   Location h = s.getLocation().add(5, 10, 3);
    	   Location i = s.getLocation().add(5, 10, 5);
    	   Location j = s.getLocation().add(-3,10,1);
    	   Location k = s.getLocation().add(-3, 10, 3);
    	   Location l = s.getLocation().add(-3, 10, 5); //12 locations (+|-)(1|3|5)(1|3|5))
    	   
    	   // One stack of a single diamond serves as the template; each dropItem call creates its
    	   // own item entity, so twelve diamonds fall in total.
    	   ItemStack diamond = new ItemStack(Material.DIAMOND); 
		   w.dropItem(a, diamond); //every location has a diamond now.
		   w.dropItem(b, diamond);
		   w.dropItem(c, diamond);
		   w.dropItem(d, diamond);
		   w.dropItem(e, diamond);
		   w.dropItem(f, diamond);
		   w.dropItem(g, diamond);
		   w.dropItem(h, diamond);
		   w.dropItem(i, diamond);
		   w.dropItem(j, diamond);
		   w.dropItem(k, diamond);
		   w.dropItem(l, diamond);
		   s.sendMessage(ChatColor.GREEN + "The rain is coming!");
       }
       if(label.equalsIgnoreCase("boost")) {
    	   if(!(sender instanceof Player)) { sender.sendMessage("This command is for players only!"); return true; } //players only
    	   Player s = (Player) sender;
    	   // Duration is 20 ticks, one second, at amplifier 100, so the speed is very high but
    	   // ends almost at once.
    	   s.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 20, 100));
       }
       if(label.equalsIgnoreCase("openinv")) {
    	   if(!(sender instanceof Player))
    	   {
    			// Unlike most commands this one uses an else branch instead of an early return for
    			// non-players.
    			sender.sendMessage("This command can be only used by players!");
    	   }
    	   else
    	   {
    		    //Get sender
    		   Player s = (Player) sender;
    		   
    		   //Check arguments
    		   if(args.length == 1)
    		   {     			  
    			   //Find player
        		   Player target = Bukkit.getPlayer(args[0]);
        		   if(target == null) { //if the player is null (probably you forgot to put a player)
    				s.sendMessage(ChatColor.RED + "Player not found!"); //send the sender a message that the target has not been found
    				return true;
        		   }
        		   
        		   //Get player's inventory
        		   Inventory inv =target.getInventory();
        		   
        		   //Open it
        		   s.openInventory(inv);
    		   }
        	   else
        	   {
        		   sender.sendMessage(ChatColor.RED + "Usage: /openinv [Player]");
        	   }
    	   }
  
       }
       if(label.equalsIgnoreCase("item") || label.equalsIgnoreCase("i")) {
    	   
			if(!(sender instanceof Player))
	    	   {
	    			sender.sendMessage("This command can only be used by players!");
	    			return true;
	    	   }
			// Only one or two arguments pass; the first is the item and the optional second is the
			// amount.
			if(args.length !=1 && args.length !=2)
			{
				sender.sendMessage(ChatColor.RED + "Usage: /item [item] [amought]");
				return true;
			}
			if(args.length == 1)
			{
				//Get sender
				Player s = (Player) sender;
				
				// The item is tried as a numeric id first, and the name path is used only when
				// that parse throws.
				int id;
				//Get id of the item
				try
				{
				//Check if the player wrote id
					id = Integer.parseInt(args[0]);			
				}
				//Otherwise
				catch(Exception err)
				{
					
					ItemStack i = null;
					//Get item by name
					try
					{
						// Material.valueOf needs the exact constant name, which is why the
						// argument is upper-cased; an unknown name throws
						// IllegalArgumentException, caught below as "Item not found". For example,
						// "diamond" becomes DIAMOND.
						i = new ItemStack(Material.valueOf(args[0].toUpperCase()), 1);
					}
					//AND IF DOES NOT EXISTS:
					catch(Exception erro)
					{
						s.sendMessage(ChatColor.RED + "Item not found!");
						return true;
					}
					 //Add item to sender's inventory
					 s.getInventory().addItem(i);
					 //Send message of success...
					 s.sendMessage(ChatColor.GREEN + "Gave you " + 1 + " "+ args[0] +"!");
					 
					 //No more things to run
					return true;
					
				}
				//Get item by id
				ItemStack i = new ItemStack(id, 1);
				
				 // A numeric id is passed on unchecked; the message simply repeats args[0],
				 // whichever path was taken.
				 s.getInventory().addItem(i);
				 
				 s.sendMessage(ChatColor.GREEN + "Gave you " + 1 + " "+ args[0] +"!");
				 
			}
			//Check for another length too.
			else
			{
				//Get sender
				Player s = (Player) sender;
				
				//Get amought of blocks, etc.
				int amought; 
				
				//Parse amought into int.
				try
				{
					// The amount is parsed before the item, so "/item stone x" fails on the amount
					// and never reaches the item lookup.
					amought = Integer.parseInt(args[1]);
				}
				catch(Exception err)
				{
					s.sendMessage(ChatColor.RED + "This is not a valid amought!");
					return true;
				}
				
				int id;
				//Get id of the item
				try
				{
				//Check if the player wrote id
					id = Integer.parseInt(args[0]);			
				}
				//Otherwise
				catch(Exception err)
				{
					
					ItemStack i = null;
					//Get item by name
					try
					{
						// Same name lookup as the one-argument branch, using the parsed amount as
						// the stack size, for example "/item diamond 5" gives five diamonds.
						i = new ItemStack(Material.valueOf(args[0].toUpperCase()), amought);
					}
					//AND IF DOES NOT EXISTS:
					catch(Exception erro)
					{
						s.sendMessage(ChatColor.RED + "Item not found!");
						return true;
					}
					 //Add item to sender's inventory
					 s.getInventory().addItem(i);
					 //Send message of success...
					 s.sendMessage(ChatColor.GREEN + "Gave you " + amought + " "+ args[0] +"!");
					 
					 //No more things to run
					return true;
					
				}
				//Get item by id
				ItemStack i = new ItemStack(id, amought);
				
				 // The amount is not checked against any range here, so zero or negative values go
				 // straight into the stack.
				 s.getInventory().addItem(i);
				 
				 s.sendMessage(ChatColor.GREEN + "Gave you " + amought + " "+ args[0] +"!");
				 
			}
			
			
       }
       if(label.equalsIgnoreCase("potion")) {
    	   //PLAYERS ONLY!
    	   if(!(sender instanceof Player))
    	   {
    		   sender.sendMessage("This command is for players only!");
    		   return true;
    	   }
    	   
    	   //GET SENDER
    	   Player s = (Player) sender;
    	   
    	   //CHECK IF THE ARGUMENTS ARE ALLOWED
    	   if(args.length != 3)
    	   {
    		   // All three parts are required, in the order effect name, level, seconds.
    		   sender.sendMessage(ChatColor.RED + "Usage: /potion [potion] [level] [time]");
    		   return true;
    	   }
    	   // Time is parsed before level, so when both are invalid the reply mentions the time.
    	   int timeS = 0;
		   try
    	   {
    		   timeS = Integer.parseInt(args[2]);
    	   }
    	   catch(Exception err)
    	   {
    		   s.sendMessage(ChatColor.RED + "This is not a valid time!");
    		   return true;
    	   }
    	   
    	   int level = 0;
    	   try
    	   {
    		   level = Integer.parseInt(args[1]);
    	   }
    	   catch(Exception err)
    	   {
    		   s.sendMessage(ChatColor.RED + "This is not a valid level!");
    		   return true;
    	   }
    	   
    	   PotionEffect pEffect = null;
    	   try
    	   {
    		   // Seconds become ticks by multiplying by 20, so "/potion SPEED 1 30" gives 600
    		   // ticks. The level is used directly as the zero-based amplifier. An unknown effect
    		   // name makes getByName return null, and the exception that follows is caught below.
    		   pEffect = new PotionEffect(PotionEffectType.getByName(args[0]), timeS * 20, level); //set the level and the type (potion effect type = the thing that regards the part 'speed II for 5 seconds'
    		   s.addPotionEffect(pEffect);
    		   //if we have a valid PotionEffectType:
    	   }
    	   catch(Exception err)
    	   {
    		   s.sendMessage(ChatColor.RED + "This is not a valid potion effect!");
    		   return true;
    	   }
    	   
    	   //SEND MESSAGE OF SUCCESS
    	   s.sendMessage(ChatColor.GREEN + "Gave you " + ChatColor.YELLOW + args[0].toUpperCase()+ ChatColor.GREEN+ " in level " + ChatColor.YELLOW + level + ChatColor.GREEN + " for " + ChatColor.YELLOW + timeS + ChatColor.GREEN + " seconds!");
    	   
       }
       if(label.equalsIgnoreCase("strike")) {
    	   // This command has no Player check, so the console can strike a player too.
    	   if(args.length != 1)
    	   {	//if the length is not 1
    		   sender.sendMessage(ChatColor.RED + "Usage: /strike [player]");
    		   return true;
    	   }
    	   //get the target
    	   Player t = Bukkit.getPlayer(args[0]);
    	   //if he doesn't exists
    	   if(t == null)
    	   {
    		   sender.sendMessage(ChatColor.RED + "Player not found!");
    		   return true;
    	   }
    	   //strike a lightning on his location
    	   t.getWorld().strikeLightning(t.getLocation());
    	   
    	   //send messages of success
    	   sender.sendMessage(ChatColor.GREEN + "You stroke a lightning on " + ChatColor.DARK_PURPLE + t.getDisplayName());
    	   t.sendMessage(ChatColor.DARK_PURPLE + sender.getName() + ChatColor.GREEN + " stroke a lightning on you!");
    	   
       }
       
       if(label.equalsIgnoreCase("enderchest") || label.equalsIgnoreCase("echest")) {
    	  if(!(sender instanceof Player)) //if this is not a player
    	  {
    		  sender.sendMessage("This command is for players only!");
    		  return true;
    	  }
    	  
    	  Player s = (Player) sender; //get sender as player
    	  
    	  // Opening your own ender chest needs no permission; only the one-argument form checks
    	  // one.
    	  if(args.length == 0) //if he is opening it's own enderchest
    	  {
    		  s.openInventory(s.getEnderChest());
    		  
    		  s.sendMessage(ChatColor.GREEN +"You have opened your enderchest!"); //send him a message of success
    	  }
    	  else if(args.length == 1) //open anyone else's enderchest
    	  {
    		  // The permission node is checked before the target lookup, so a sender without it
    		  // never learns whether the name exists.
    		  if(s.hasPermission("jalnono.enderchest.admin")) //if he has the permission
    		  {
    			  Player t = Bukkit.getPlayer(args[0]); //get the target
    			  if(t == null) //if the player has not been found
    			  {
    				  s.sendMessage(ChatColor.RED + "Player not found!");
    				  return true;
    			  }
    			  
    			  // Opens the target's live ender chest inventory, so any change the sender makes
    			  // is kept.
    			  s.openInventory(t.getEnderChest()); //open as sender the enderchest of the target
    			  s.sendMessage(ChatColor.GREEN + "Opened " + ChatColor.DARK_PURPLE + t.getDisplayName() + ChatColor.GREEN + "'s enderchest!"); //send a message that the player has opened it's enderchest
    		  }
    		  else
    		  {
    			  s.sendMessage("You don't have permission!"); //if he does not have the permission
    		  }
    	  }
    	  else //if the player dind't use the command rightly
    	  {
    		  s.sendMessage(ChatColor.RED +"Usage /enderchest [player]");
    	  }
       }
       
       //BROADCAST COMMAND
       if(label.equalsIgnoreCase("say")) {
    	   // Works for any sender, the console included.
    	   if(args.length == 0)
    	   {
    		   sender.sendMessage(ChatColor.RED + "Usage: /broadcast [message]");
    		   return true;
    	   }
    	   
    	   //Get message
    	   String message;
    	   
    	   //Use a string builider to write messages
    	   StringBuilder messageBuilder = new StringBuilder();
    	   
    	   // Each word is followed by a space, so the message always ends with one trailing space,
    	   // for example "&6Hi all ".
    	   for(int i = 0; args.length>i; i++)
    	   {
    		   messageBuilder.append(args[i] + " ");
    	   }
    	   
    	   // replaceAll treats its first argument as a regular expression; '&' has no special
    	   // meaning there, so every ampersand is replaced with the colour-code character.
    	   message = messageBuilder.toString();
    	   //Flag to support colors (&6Hello will appear as Hello with Gold color).
    	   message = message.replaceAll("&","\247");
    	   
    	   //Send broadcast in the way with [Server] in blue, and the message
   	    Bukkit.broadcastMessage(ChatColor.BLUE+ "[" +ChatColor.GREEN + "Server" + ChatColor.BLUE + "] " + ChatColor.RESET + message );
   	    
   	    // An early return, though falling through to the end would return the same value.
   	    return true;
       }
       
       //FIRE A PROJECTILE WITH THIS COMMAND
       if(label.equalsIgnoreCase("launch")) {
    	   
    	   if(!(sender instanceof Player))
    	   {
    		   sender.sendMessage("Thic command is for players only!"); //this command is only for players
    		   return true;
    	   }
    	   
    	   Player s = (Player) sender; // get sender
    	   
    	   // Exactly one projectile name is allowed; it is compared in lower case, so "Snowball"
    	   // works too.
    	   if(args.length != 1) //if the length is not 1
    	   {
    		   s.sendMessage(ChatColor.RED +"Usage: /launch [projectile]"); //if the player did not use the command rightly
    		   return true;
    	   }
    	   
    	   //If the target is a snowball
    	   if(args[0].toLowerCase().equals("snowball"))
    	   {
    		   s.launchProjectile(Snowball.class); //launch a snowball from the sender
    		   
    		   s.sendMessage(ChatColor.GREEN + "Launched a snowball sucessfully!"); //send a message of success
    	   }
    	   //fireball
    	   else if(args[0].toLowerCase().equals("fireball"))
    	   {
    		   s.launchProjectile(Fireball.class);
    		   
    		   s.sendMessage(ChatColor.GREEN + "Launched a fireball sucessfully!");
    	   }
    	   //small fireball
    	   else if(args[0].toLowerCase().equals("smallfireball") || args[0].toLowerCase().equals("small_fireball"))
    	   {
    		   s.launchProjectile(SmallFireball.class);
    		   
    		   s.sendMessage(ChatColor.GREEN + "Launched a fireball sucessfully!");
    	   }
    	   //arrow
    	   else if(args[0].toLowerCase().equals("arrow"))
    	   {
    		   s.launchProjectile(Arrow.class);

    		   s.sendMessage(ChatColor.GREEN + "Launched an arrow sucessfully!");
    	   }
    	   //enderpeal
    	   else if(args[0].toLowerCase().equals("enderpearl"))
    	   {
    		   s.launchProjectile(EnderPearl.class);
    		   
    		   s.sendMessage(ChatColor.GREEN + "Launched an enderpearl sucessfully!");
    	   }
    	   //wither skull
    	   else if(args[0].toLowerCase().equals("skull") || args[0].toLowerCase().equals("witherskull"))
    	   {
    		   s.launchProjectile(WitherSkull.class);
    		   
    		   s.sendMessage(ChatColor.GREEN + "Launched a wither skull sucessfully!");
    	   }
    	   //eye of ender (launches a wither skull)
    	   else if(args[0].toLowerCase().equals("eyeofender") || args[0].toLowerCase().equals("eye_of_ender"))
    	   {
    		   // These names launch a WitherSkull, the same class as the skull branch above, while
    		   // the reply calls it an eye of ender.
    		   s.launchProjectile(WitherSkull.class);
    		   
    		   s.sendMessage(ChatColor.GREEN + "Launched an eye of ender succesfully!");
    	   }
    	   //throwable potion
    	   else if(args[0].toLowerCase().equals("thrownpotion") || args[0].toLowerCase().equals("thrown_potion"))
    	   {
    		   s.launchProjectile(ThrownPotion.class);
    		   
    		   s.sendMessage(ChatColor.GREEN + "Launched a thrown potion sucessfully!");
    	   }
    	   //throwable experience bottle
    	   else if(args[0].toLowerCase().equals("thrownbottle") || args[0].toLowerCase().equals("thrown_bottle"))
    	   {
    		   // A name that matches no branch falls out of this chain without any reply.
    		   s.launchProjectile(ThrownExpBottle.class);
    		   
    		   s.sendMessage(ChatColor.GREEN + "Launched a thrown XP bottle sucessfully!");
    	   }
    	   
       }
       
       if(label.equalsIgnoreCase("maxhp")) {
    	   if(!(sender instanceof Player)) 
    	   { //Only players
    		   sender.sendMessage("This command is for players only!");
    		   return true;
    	   }
    	   
    	   Player s = (Player) sender;
    	   
    	   // The usage reply here has no return, but neither count branch below matches, so
    	   // control falls through with nothing changed.
    	   if(args.length != 1 && args.length !=2) //has to be 1 or 2
    	   {
    		   s.sendMessage(ChatColor.RED + "Usage: /maxhp [hp] [player]");
    	   }
    	   
    	   if(args.length == 1)
    	   {
    		   double hp = 0;
    		   try
    		   {
    			   // The argument is parsed as an int and widened to double, so "/maxhp 1.5" fails
    			   // as not a number while "/maxhp 40" sets 40.0.
    			   hp = Integer.parseInt(args[0]); //trying to parse the integer
    		   }
    		   catch(Exception err)
    		   {
    			   s.sendMessage(ChatColor.RED + "This is not a valid number"); //if the argumennt does not have a number
    			   return true;
    		   }
    		   
    		   try {
    			   // setMaxHealth rejects values it cannot take, such as zero or negatives, by
    			   // throwing; the catch turns that into a message.
    			   s.setMaxHealth(hp); //set the max health
    		   }
    		   catch(Exception err)
    		   {
    			   s.sendMessage(ChatColor.RED + "The plugin could not change your max health!"); //could throw a exception so we have to try
    			   return true;
    		   }
    		   
    		   s.sendMessage(ChatColor.GREEN + "Now, your max HP is " + ChatColor.YELLOW + hp + ChatColor.GREEN + "!"); //send a message of success
    	   }
    	   else if(args.length == 2)
    	   {
    		   double hp = 0;
    		   // With two arguments the order is hp first, player second, and the player is looked
    		   // up before the number is parsed.
    		   Player t = Bukkit.getPlayer(args[1]);
    		   //checking if he exists
    		   if(t == null)
    		   {
    			   s.sendMessage(ChatColor.RED + "Player not found!");
    			   return true;
    		   }
    		   
    		   try
    		   {
    			   hp = Integer.parseInt(args[0]); //trying to parse the integer
    		   }
    		   catch(Exception err)
    		   {
    			   s.sendMessage(ChatColor.RED + "This is not a valid number");
    			   return true;
    		   }
    		   
    		   try {
    			   t.setMaxHealth(hp); //set the target max health
    		   }
    		   catch(Exception err)
    		   {
    			   s.sendMessage(ChatColor.RED + "The plugin could not change " + t.getDisplayName() + ChatColor.RED + "'s max health!");
    			   return true;
    		   }
    		   
    		   t.sendMessage(ChatColor.GREEN + "Now, your max HP is " + ChatColor.YELLOW + hp);
    		   s.sendMessage(ChatColor.GREEN + "Now, " + t.getDisplayName() + "'s max HP is " + ChatColor.YELLOW + hp + ChatColor.GREEN + "!");
    		   
    	   }
       }
       
       if(label.equalsIgnoreCase("sethp")) {
    	   if(!(sender instanceof Player)) 
    	   {
    		  //Only players can use this command
    		   sender.sendMessage("This command is for players only!");
    		   return true;
    	   }
    	   
    	   Player s = (Player) sender; //get sender
    	   
    	   // Unlike /maxhp, a bad argument count here returns right away.
    	   if(args.length != 1 && args.length !=2)
    	   {
    		   s.sendMessage(ChatColor.RED + "Usage: /sethp [hp] [player]");
    		   return true;
    	   }
    	   
    	   if(args.length == 1)  //if there is only 1 argument
    	   {
    		   double hp = 0;
    		   try
    		   {
    			   hp = Integer.parseInt(args[0]);
    		   }
    		   catch(Exception err)
    		   {
    			   s.sendMessage(ChatColor.RED + "This is not a valid number");
    			   return true;
    		   }
    		   
    		   try {
    			   // setHealth throws when the value is below zero or above the player's current
    			   // maximum, for example 30 against a maximum of 20; the catch reports that.
    			   s.setHealth(hp);
    		   }
    		   catch(Exception err)
    		   {
    			   s.sendMessage(ChatColor.RED + "The plugin could not change your health!");
    			   return true;
    		   }
    		   //send message of success
    		   s.sendMessage(ChatColor.GREEN + "Now, your HP is " + ChatColor.YELLOW + hp + ChatColor.GREEN + "!");
    	   }
    	   else if (args.length == 2) //if there are 2 arguments
    	   {
    		   double hp = 0;
    		   // Same hp-then-player argument order as /maxhp, and the same lookup-before-parse
    		   // order.
    		   Player t = Bukkit.getPlayer(args[1]); //get the player which is called by args[1] and put it in the variable t
    		   
    		   if(t == null) //like in the past: if the player doesn't exist
    		   {
    			   s.sendMessage(ChatColor.RED + "Player not found!");
    			   return true;
    		   }
    		   
    		   try //this like one up, but another player
    		   {
    			   hp = Integer.parseInt(args[0]);
    		   }
    		   catch(Exception err)
    		   {
    			   s.sendMessage(ChatColor.RED + "This is not a valid number");
    			   return true;
    		   }
    		   
    		   try {
    			   // The target's own maximum bounds the value, so the same number can succeed for
    			   // one player and fail for another.
    			   t.setHealth(hp);
    		   }
    		   catch(Exception err)
    		   {
    			   s.sendMessage(ChatColor.RED + "The plugin could not change " + t.getDisplayName() + ChatColor.RED + "'s health!");
    			   return true;
    		   }
    		   //send the target and the sender a message that the target's health has been changed
    		   t.sendMessage(ChatColor.GREEN + "Now, your HP is " + ChatColor.YELLOW + hp);
    		   s.sendMessage(ChatColor.GREEN + "Now, " + t.getDisplayName() + "'s HP is " + ChatColor.YELLOW + hp + ChatColor.GREEN + "!");
    	   }
       }
       
       //FIREWORK COMMAND
       if(label.equalsIgnoreCase("firework"))
       {
    	   if(!(sender instanceof Player)) 
    	   {
    		   sender.sendMessage("Only players can launch fireworks!");
    		   return true;
    	   }
    	   
    	   Player s = (Player) sender; //get the sender
    	   
    	// spawnEntity returns a plain Entity; the cast is valid because the requested type is
    	// FIREWORK.
    	Firework fw = (Firework) s.getWorld().spawnEntity(s.getLocation(), EntityType.FIREWORK); //spawn a firework at the player's location
    	//get the firework meta to add an effect
    	FireworkMeta fwM = fw.getFireworkMeta();
    	
    	// The builder sets a large ball burst with flicker and trail, blue fading to aqua; build()
    	// gives the finished effect that is then added to the meta.
    	FireworkEffect fEffect = FireworkEffect.builder().with(FireworkEffect.Type.BALL_LARGE).flicker(true).withColor(Color.BLUE).withFade(Color.AQUA).trail(true).build();
    	//make it on a big ball, blue to aqua colored and a trail
    	fwM.addEffect(fEffect); //add effect
    	
    	// The meta from getFireworkMeta is a copy, so the effect reaches the rocket only when it
    	// is written back here.
    	fw.setFireworkMeta(fwM); //set the effect to the firework
    	
    	s.sendMessage(ChatColor.GREEN + "Launched a firework succesfully!"); //send a message of success
       }
       
       // Reached by every label this method handles, and by labels it does not match, so Bukkit is
       // always told the command was handled.
       return true;
    }
  }
