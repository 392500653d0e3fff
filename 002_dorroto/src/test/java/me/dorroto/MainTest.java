/*
 * Runs the same horse command scenario as the Spanish test, but expects English replies. It checks
 * the spawned horse, its removal once the player leaves it, the refusal of a player without
 * permissions and the reply sent to a sender that is not a player.
 */
package me.dorroto;

import static org.junit.Assert.*;

import java.util.Arrays;
import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.vehicle.VehicleExitEvent;
import org.junit.Test;

public class MainTest {

    @Test
    public void horse() throws Exception {
        Server server = new Server();
        Player player = new Player(new World(), "horse.spawn");
        server.dispatch(player, "horse");
        server.dispatch(player, "horse x");
        // The cast needs the world's first entity to be a horse, and the next line confirms it is
        // the only entity, so "horse x" spawned nothing.
        Horse horse = (Horse) player.world.entities.get(0);
        assertEquals(Arrays.asList(horse), player.world.entities);
        assertTrue(horse.tamed);
        assertEquals(Material.SADDLE, horse.saddle.type);
        assertSame(player, horse.passenger);
        assertEquals(Arrays.asList("§9Lobby> §7You've mounted the §aHorse", "§9Lobby> §4Error§7, use §a/horse"), player.messages);
        // Leaving the horse must empty the world again.
        server.callEvent(new VehicleExitEvent(horse, player));
        assertTrue(player.world.entities.isEmpty());

        Player refused = new Player(player.world);
        server.dispatch(refused, "horse");
        server.dispatch(refused, "horse x y");
        assertEquals(Arrays.asList("§9Lobby> §7You do not have §4Permissions", "§9Lobby> §7It may have been an error plugin or not put either the §a/horse"), refused.messages);
        // The world is still empty, so the refused commands spawned no horse.
        assertTrue(player.world.entities.isEmpty());

        // The sender lambda asserts on each message it receives, so any reply other than /horse
        // fails the test.
        server.dispatch(message -> assertEquals("/horse", message), "horse");
    }
}
