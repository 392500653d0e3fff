// Stand-in for Bukkit's World.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.*;

public class World {
    public List<Entity> entities = new ArrayList<>();

    /**
     * Always spawns a horse and ignores type and location, unlike Bukkit.
     */
    public Entity spawnEntity(Location location, EntityType type) {
        Horse horse = new Horse();
        horse.world = this;
        entities.add(horse);
        return horse;
    }
}
