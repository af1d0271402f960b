// Stand-in for the Bukkit API (no registry here serves it): only what ServerCore calls.
package org.bukkit.entity;

public interface Fireball extends Projectile {
}
