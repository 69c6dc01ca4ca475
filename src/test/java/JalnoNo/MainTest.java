/*
 * Drives the plugin end to end. Before each test a fresh Server is built with alice and bob
 * online, alice and carol as operators and dave banned, and the compiled plugin is loaded from
 * target/classes. Each test then types command lines and checks the printed lines. type returns
 * only what was printed since the previous call, so each check sees one line's effects plus the 20
 * scheduler ticks that follow it. A line beginning with "/" runs as the console; a line beginning
 * with a name runs as that player.
 */
package JalnoNo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import org.bukkit.Server;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Each command typed on the stand-in server, which loads the plugin through its plugin.yml. */
class MainTest {
    /**
     * Rebuilt before every test, so inventories, bed spots, scheduled tasks and the printed buffer
     * never carry over from one test to the next.
     */
    private Server server;

    @BeforeEach
    void start() throws Exception {
        // Online players stand 5 blocks apart beside the spawn at 0, 64, 0 and take loopback ports
        // from 50000 in list order: alice is at 5, 64, 0 on 50000 and bob at 10, 64, 0 on 50001.
        // carol is not online, so she is kept as an offline operator.
        server = new Server(List.of("alice", "bob"), List.of("alice", "carol"), List.of("dave"));
        // The build must already have compiled the plugin and copied plugin.yml into
        // target/classes, because load reads plugin.yml from there. Its enable lines stay buffered
        // until the first type or flush.
        server.load(Path.of("target/classes").toUri().toURL());
    }

    /** Types the line; each expected line must be among those printed. */
    private List<String> check(String line, String... expected) {
        // Matching uses List.contains, so each expected string must equal a whole printed line,
        // with colour codes already stripped by the server's print.
        List<String> printed = server.type(line);
        for (String each : expected) {
            // The message is built only when the assertion fails, and it lists everything that was
            // printed instead.
            assertTrue(printed.contains(each), () -> each + " missing from " + printed);
        }
        return printed;
    }

    /** Each line, typed by the sender, must tell the sender this. */
    private void replies(String sender, String expected, String... lines) {
        for (String line : lines) {
            // Builds the same "to NAME: message" form the server prints for a message sent to that
            // sender, such as "to console: ..." for the console.
            check(line, "to " + sender + ": " + expected);
        }
    }

    /**
     * Counts matching lines, not occurrences, so a line that holds the part twice counts once.
     */
    private static long count(List<String> printed, String part) {
        return printed.stream().filter(line -> line.contains(part)).count();
    }

    @Test
    void startAndStop() {
        // No line has been typed yet, so this flush returns just what load printed.
        List<String> printed = server.flush();
        assertTrue(printed.contains("* JalnoNo.Main registered as a listener"), printed::toString);
        assertTrue(printed.contains("* enabled JalnoNo 1.0"), printed::toString);
        server.stop();
        // assertEquals on the whole list also proves that stopping prints nothing else, such as
        // output from tasks that are still scheduled.
        assertEquals(List.of("* disabled JalnoNo 1.0"), server.flush());
    }

    @Test
    void coder() {
        check("/coder", "to console: JalnoNo was coded by blockbuilder!");
    }

    @Test
    void burn() {
        check("alice /burn bob", "* bob fire ticks 10000000", "to bob: You are burning!",
                "to alice: The selected player is burning!");
    }

    @Test
    void kill() {
        check("alice /kill bob", "* bob health 0.0", "to bob: You have been killed!", "to alice: Player killed!",
                "broadcast: alice killed bob!");
    }

    @Test
    void heal() {
        check("alice /heal", "* alice health 20.0", "to alice: You have been healed");
    }

    @Test
    void explode() {
        // 5.0, 64.0, 0.0 is alice's own spot, so the explosion is made where the sender stands.
        check("alice /explode", "* explosion of power 4.0 at 5.0, 64.0, 0.0", "to alice: Explosion created!");
    }

    @Test
    void sneakTogglesAndItsTaskStops() {
        check("alice /sneak", "* alice sneaking true", "to alice: Sneak mode enabled!");
        // The task id is 1 because this is the first task scheduled on this test's fresh
        // scheduler.
        check("alice /sneak", "* alice sneaking false", "to alice: Sneak mode disabled!", "* task 1 cancelled");
        // This line is unrelated but still runs 20 scheduler ticks, so the assertion shows that
        // nothing turns alice's sneaking back on once the mode is off.
        assertFalse(server.type("bob /heal").contains("* alice sneaking true"));
    }

    @Test
    void particleSprintsOnTheSchedulersTicks() {
        // The sprinting line must appear within this call, which includes the 20 ticks run after
        // the command.
        check("alice /particle", "to alice: Particle mode enabled!", "* alice sprinting true");
        check("alice /particle", "to alice: Particle mode disabled!", "* task 1 cancelled");
    }

    @Test
    void starve() {
        check("alice /starve bob", "* bob food level 0", "to alice: Your target is starving now!",
                "to bob: alice maked you starve!");
    }

    @Test
    void feed() {
        check("alice /feed", "* alice food level 20", "to alice: You have been fed!");
    }

    @Test
    void quench() {
        check("alice /quench bob", "* bob fire ticks 0", "to bob: You stopped to burn!",
                "to alice: The selected player stopped to burn!");
    }

    @Test
    void diamonds() {
        check("alice /diamonds", "* alice's inventory: 64 DIAMOND put in slot 0", "to alice: You got some diamonds!");
    }

    @Test
    void godsword() {
        // Enchantments print as numeric ids with their levels, in the order the item's map gives
        // them.
        check("alice /godsword",
                "* alice's inventory: 1 DIAMOND_SWORD \"God Sword\" {16=5, 20=2, 17=5, 18=5, 21=3} put in slot 0");
    }

    @Test
    void unenchantEmptiesTheHeldItem() {
        server.type("alice /godsword");
        List<String> printed = check("alice /unenchant", "to alice: Succesfully removed enchantments!");
        // The God Sword carries 5 enchantments, so /unenchant must print exactly one loss line for
        // each.
        assertEquals(5, count(printed, "* alice's inventory: DIAMOND_SWORD lost enchantment"));
        // The copy placed in slot 1 has no enchantment list, which shows that the held sword
        // itself was left without any.
        check("alice /clone", "* alice's inventory: 1 DIAMOND_SWORD \"God Sword\" put in slot 1");
    }

    @Test
    void hockey() {
        check("alice /hockey", "* alice's inventory: 1 DIAMOND_HOE \"Hoe of hockey\" {19=100} put in slot 0");
    }

    @Test
    void summonByAlias() {
        // bob is moved to alice's spot, 5, 64, 0.
        check("alice /s bob", "* bob at 5.0, 64.0, 0.0", "to alice: You have teleported bob to yourself!",
                "to bob: alice has teleported you to himself!");
    }

    @Test
    void teleportByAlias() {
        check("alice /tp bob", "* alice at 10.0, 64.0, 0.0", "to alice: You teleported yourself to bob",
                "to bob: alice teleported himself to you!");
    }

    @Test
    void craft() {
        check("alice /craft", "* alice opened a crafting table", "to alice: Craftng table opened!");
    }

    @Test
    void etable() {
        check("alice /etable", "* alice opened an enchanting table", "to alice: Enchantment table opened!");
    }

    @Test
    void godbow() {
        check("alice /godbow", "* alice's inventory: 1 BOW \"God Bow\" {48=5, 49=2, 50=1, 51=1} put in slot 0");
    }

    @Test
    void ip() {
        // bob is the second online player, so his port is 50000 + 1. InetSocketAddress prints the
        // host name, a slash, the address and the port.
        check("alice /ip bob", "to alice: bobs IP is: localhost/127.0.0.1:50001");
        replies("alice", "Player not found!", "alice /ip", "alice /ip zed");
    }

    @Test
    void ops() {
        // carol is offline yet still listed by name, after alice, in the order the server was
        // given.
        check("alice /ops", "to alice: OPs: [alice, carol]");
    }

    @Test
    void bans() {
        check("alice /bans", "to alice: Bans: [dave]");
    }

    @Test
    void godset() {
        List<String> printed = check("alice /godset", "* alice's inventory: 1 ARROW put in slot 2",
                "* alice's inventory: 1 DIAMOND_BOOTS \"God Boots\" {0=4, 1=4, 3=4, 2=4, 4=4, 7=3, 34=3} put in slot 6",
                "to alice: Gave you the god set!");
        // The set fills 7 slots in all, among them the arrow in slot 2 and the boots in slot 6.
        assertEquals(7, count(printed, "put in slot"));
    }

    @Test
    void awesome() {
        check("alice /awesome", "broadcast: alice is awesome!");
    }

    @Test
    void clearFreesTheSlots() {
        server.type("alice /diamonds");
        check("alice /clear", "* alice's inventory cleared", "to alice: Your inventory have been cleared");
        // The diamonds land in slot 0 again, which proves /clear freed the slot.
        check("alice /diamonds", "* alice's inventory: 64 DIAMOND put in slot 0");
    }

    @Test
    void rename() {
        // Fails because alice's hand is empty before any item is given.
        replies("alice", "You have no item in your hand!", "alice /rename Shiny");
        server.type("alice /diamonds");
        check("alice /rename Shiny rocks", "* alice's inventory: DIAMOND renamed \"Shiny rocks\"",
                "to alice: Item name changed to Shiny rocks");
    }

    @Test
    void bed() {
        replies("alice", "You have no bed!", "alice /bed");
        // sleep sets alice's bed spot to where she stands, 5, 64, 0. The teleport then moves her
        // to bob's 10, 64, 0, so /bed has to move her back.
        server.type("alice sleep");
        server.type("alice /tp bob");
        check("alice /bed", "* alice at 5.0, 64.0, 0.0", "to alice: You have been teleported to your bed!");
    }

    @Test
    void compass() {
        // 0, 64, 0 is the world's spawn, not alice's 5, 64, 0.
        check("alice /compass", "* alice at 0.0, 64.0, 0.0");
    }

    @Test
    void birch() {
        // The tree grows at x 6, one block past alice's x 5.
        check("alice /birch", "* grew BIRCH at 6.0, 64.0, 0.0");
    }

    @Test
    void spawnmob() {
        check("alice /spawnmob giant", "* spawned a GIANT at 5.0, 64.0, 0.0", "to alice: Spawned a giant");
    }

    @Test
    void cloneTheHeldStack() {
        server.type("alice /diamonds");
        check("alice /clone", "* alice's inventory: 64 DIAMOND put in slot 1", "to alice: Item(s) cloned!");
    }

    @Test
    void maxout() {
        server.type("alice /diamonds");
        List<String> printed = check("alice /maxout", "* alice's inventory: DIAMOND enchanted 16 at level 10");
        // The held diamonds get 22 enchantments, each at level 10, so 22 lines match.
        assertEquals(22, count(printed, "at level 10"));
    }

    @Test
    void removeitem() {
        server.type("alice /diamonds");
        check("alice /removeitem", "* alice's inventory: 64 DIAMOND removed from slot 0");
    }

    @Test
    void send() {
        server.type("alice /diamonds");
        check("alice /send bob", "* bob's inventory: 64 DIAMOND put in slot 0",
                "* alice's inventory: 64 DIAMOND removed from slot 0", "to alice: Sent item to bob",
                "to bob: Recieved a item from alice");
        // Slot 0 of bob's inventory already holds the sent diamonds. These 35 calls fill slots 1
        // to 35, so all 36 slots are taken.
        for (int slot = 1; slot < 36; slot++) {
            server.type("bob /diamonds");
        }
        server.type("alice /diamonds");
        // When bob has no room, the diamonds go back into alice's slot 0 and she is told that his
        // inventory is full.
        check("alice /send bob", "* alice's inventory: 64 DIAMOND put in slot 0", "to alice: bobs inventory is full!");
    }

    @Test
    void forest() {
        List<String> printed = check("alice /forest spruce", "* grew REDWOOD at -5.0, 64.0, 20.0",
                "to alice: Succesfully generated a spruce forest!");
        // The spruce forest is 12 trees grown as REDWOOD; one of them stands at -5, 64, 20.
        assertEquals(12, count(printed, "* grew REDWOOD"));
    }

    @Test
    void diamondrain() {
        List<String> printed = check("alice /diamondrain", "* dropped 1 DIAMOND at 2.0, 74.0, 1.0");
        // Exactly 12 single diamonds are dropped, one of them at 2, 74, 1.
        assertEquals(12, count(printed, "* dropped 1 DIAMOND"));
    }

    @Test
    void boost() {
        check("alice /boost", "* alice effect SPEED level 100 for 20 ticks");
    }

    @Test
    void openinv() {
        check("alice /openinv bob", "* alice opened bob's inventory");
    }

    @Test
    void itemByNameAndById() {
        check("alice /item diamond 5", "* alice's inventory: 5 DIAMOND put in slot 0", "to alice: Gave you 5 diamond!");
        // /i is an alias of /item, and 276 is the id the Material enum gives DIAMOND_SWORD. With
        // no amount given, one sword is added, into slot 1 because slot 0 is taken.
        check("alice /i 276", "* alice's inventory: 1 DIAMOND_SWORD put in slot 1");
    }

    @Test
    void potion() {
        // 10 seconds become 200 ticks, at 20 ticks a second.
        check("alice /potion jump 2 10", "* alice effect JUMP level 2 for 200 ticks",
                "to alice: Gave you JUMP in level 2 for 10 seconds!");
    }

    @Test
    void strikeFromTheConsole() {
        // The lightning strikes bob's spot, 10, 64, 0, and bob is told the console's name,
        // CONSOLE.
        check("/strike bob", "* lightning struck at 10.0, 64.0, 0.0", "to console: You stroke a lightning on bob",
                "to bob: CONSOLE stroke a lightning on you!");
    }

    @Test
    void enderchest() {
        check("alice /echest", "* alice opened alice's ender chest");
        check("alice /enderchest bob", "* alice opened bob's ender chest", "to alice: Opened bob's enderchest!");
    }

    @Test
    void sayTurnsAmpersandsIntoColours() {
        // Each & code becomes a section-sign colour code, which print strips. The trailing space
        // after "there" shows that each word is followed by one space.
        check("/say &6Hi &cthere", "broadcast: [Server] Hi there ");
    }

    @Test
    void launch() {
        check("alice /launch eyeofender", "* alice launched a WitherSkull",
                "to alice: Launched an eye of ender succesfully!");
    }

    @Test
    void maxhp() {
        check("alice /maxhp 30 bob", "* bob max health 30.0", "to bob: Now, your max HP is 30.0",
                "to alice: Now, bob's max HP is 30.0!");
    }

    @Test
    void sethp() {
        check("alice /sethp 5", "* alice health 5.0", "to alice: Now, your HP is 5.0!");
    }

    @Test
    void firework() {
        check("alice /firework", "* spawned a FIREWORK at 5.0, 64.0, 0.0",
                "* firework effects [BALL_LARGE BLUE fading to AQUA, flickering, with a trail]");
    }

    @Test
    void playersNotFound() {
        // These three replies have no "!" while the others do. Each command words its own reply,
        // and the match is exact.
        replies("alice", "Player not found", "alice /burn zed", "alice /kill", "alice /quench zed");
        replies("alice", "Player not found!", "alice /starve zed", "alice /feed zed", "alice /s zed", "alice /tp zed",
                "alice /send zed", "alice /openinv zed", "alice /echest zed", "alice /maxhp 5 zed",
                "alice /sethp 5 zed");
        replies("console", "Player not found!", "/strike zed");
    }

    @Test
    void wrongArgumentCounts() {
        replies("alice", "Too much arguments!", "alice /burn a b", "alice /starve a b", "alice /feed a b",
                "alice /quench a b", "alice /s a b", "alice /tp a b", "alice /send bob x", "alice /forest oak x",
                "alice /rename a b c d e");
        replies("alice", "Not enought arguments!", "alice /s", "alice /tp", "alice /rename", "alice /forest",
                "alice /spawnmob");
        replies("alice", "Too few arguments!", "alice /send");
        replies("alice", "Usage: /openinv [Player]", "alice /openinv");
        replies("alice", "Usage: /item [item] [amought]", "alice /item");
        replies("alice", "Usage: /potion [potion] [level] [time]", "alice /potion speed 1");
        replies("alice", "Usage /enderchest [player]", "alice /echest a b");
        replies("alice", "Usage: /launch [projectile]", "alice /launch");
        replies("alice", "Usage: /maxhp [hp] [player]", "alice /maxhp");
        replies("alice", "Usage: /sethp [hp] [player]", "alice /sethp");
        replies("console", "Usage: /strike [player]", "/strike");
        replies("console", "Usage: /broadcast [message]", "/say");
    }

    @Test
    void notNumbers() {
        replies("alice", "This is not a valid amought!", "alice /item diamond x");
        replies("alice", "This is not a valid time!", "alice /potion speed 1 x");
        replies("alice", "This is not a valid level!", "alice /potion speed x 1");
        replies("alice", "This is not a valid number", "alice /maxhp x", "alice /maxhp x bob", "alice /sethp x",
                "alice /sethp x bob");
    }

    @Test
    void unknownNames() {
        replies("alice", "Mob not found", "alice /spawnmob dodo");
        replies("alice", "Tree type not found!", "alice /forest palm");
        replies("alice", "Item not found!", "alice /item stone", "alice /i stone 2");
        replies("alice", "This is not a valid potion effect!", "alice /potion dodo 1 1");
    }

    @Test
    void valuesTheServerRefuses() {
        // Each reply must be the plugin's own message, not the internal error text the server
        // prints when a runtime exception escapes onCommand.
        replies("alice", "The plugin could not change your health!", "alice /sethp 21");
        replies("alice", "The plugin could not change bob's health!", "alice /sethp -1 bob");
        replies("alice", "The plugin could not change your max health!", "alice /maxhp 0");
        replies("alice", "The plugin could not change bob's max health!", "alice /maxhp -2 bob");
    }

    @Test
    void enderchestOfAnotherNeedsThePermission() {
        replies("bob", "You don't have permission!", "bob /echest alice");
    }

    @Test
    void commandsOnlyPlayersMayUse() {
        replies("console", "This command can be only used by players!", "/openinv bob");
        replies("console", "This command can only be used by players!", "/item diamond");
        replies("console", "This command is for players only!", "/potion speed 1 1", "/echest", "/maxhp 5", "/sethp 5",
                "/burn bob", "/kill bob", "/starve", "/send bob");
        replies("console", "Thic command is for players only!", "/launch arrow");
        replies("console", "Only players can launch fireworks!", "/firework");
    }

    @Test
    void unknownCommands() {
        // /fly is not declared in plugin.yml, so the server answers without calling the plugin.
        replies("alice", "Unknown command. Type \"/help\" for help.", "alice /fly");
    }
}
