// Stand-in for Bukkit's Entity.
package org.bukkit.entity;

import org.bukkit.*;

public class Entity {
    public World world;
    Location location = new Location();
    public Entity passenger;

    public World getWorld() { return world; }
    public Location getLocation() { return location; }
    public void setPassenger(Entity passenger) { this.passenger = passenger; }
    public void remove() { world.entities.remove(this); }
}
