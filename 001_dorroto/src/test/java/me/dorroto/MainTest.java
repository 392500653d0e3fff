/*
 * Drives the plugin through the stub server with a player holding horse.spawn, a player with no
 * permissions and a sender that is not a player. It checks the Spanish replies, that one tamed,
 * saddled horse is spawned and carries the player, and that the horse is gone once the player
 * leaves it.
 */
package me.dorroto;

import static org.junit.Assert.*;

import java.util.*;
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
        // The cast fails unless the world's first entity is a horse, and the next line proves it
        // is the only entity, so the second command spawned nothing.
        Horse horse = (Horse) player.world.entities.get(0);
        assertEquals(Arrays.asList(horse), player.world.entities);
        assertTrue(horse.tamed);
        assertEquals(Material.SADDLE, horse.saddle.type);
        assertSame(player, horse.passenger);
        assertEquals(Arrays.asList("§9Lobby> §7Te has montado en el §aCaballo", "§9Lobby> §4Error§7, usa el comando §a/horse"), player.messages);
        // Firing the exit event for this horse and player must remove the horse from the world.
        server.callEvent(new VehicleExitEvent(horse, player));
        assertTrue(player.world.entities.isEmpty());

        Player refused = new Player(player.world);
        server.dispatch(refused, "horse");
        server.dispatch(refused, "horse x y");
        assertEquals(Arrays.asList("§9Lobby> §7No tienes §4Permisos", "§9Lobby> §4Error§7, puede haber sido un error de plugin, o tal vez no pusiste bien el comando §a/horse"), refused.messages);
        // Neither command from the refused player may spawn a horse.
        assertTrue(player.world.entities.isEmpty());

        List<String> console = new ArrayList<>();
        // A method reference to List.add serves as the sender, since CommandSender has only
        // sendMessage, so every reply lands in the list.
        server.dispatch(console::add, "horse");
        assertEquals(Arrays.asList("/horse"), console);
    }
}
