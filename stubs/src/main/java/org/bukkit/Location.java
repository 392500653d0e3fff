// Stands in for Bukkit's org.bukkit.Location.
package org.bukkit;

public class Location {}
