// Stands in for Bukkit's org.bukkit.entity.EntityType.
package org.bukkit.entity;

public enum EntityType { HORSE }
