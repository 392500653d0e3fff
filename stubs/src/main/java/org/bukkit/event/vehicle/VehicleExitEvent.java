// Stand-in for Bukkit's VehicleExitEvent.
package org.bukkit.event.vehicle;

import org.bukkit.entity.Entity;

public class VehicleExitEvent {
    Entity vehicle, exited;

    public VehicleExitEvent(Entity vehicle, Entity exited) { this.vehicle = vehicle; this.exited = exited; }

    public Entity getVehicle() { return vehicle; }
    public Entity getExited() { return exited; }
}
