// Stand-in for the Bukkit API (no registry here serves it): only what ServerCore calls.
package org.bukkit;

import org.bukkit.util.Vector;

/**
 * Holds only yaw and pitch, unlike Bukkit's.
 */
public class Location {
	private final float yaw;
	private final float pitch;

	/** yaw 0 faces +z and turns toward -x; a positive pitch looks down, both in degrees. */
	public Location(float yaw, float pitch) {
		this.yaw = yaw;
		this.pitch = pitch;
	}

	/** The unit vector that this location's yaw and pitch point to. */
	public Vector getDirection() {
		double yawRad = Math.toRadians(yaw);
		double pitchRad = Math.toRadians(pitch);
		double horizontal = Math.cos(pitchRad);
		return new Vector(-horizontal * Math.sin(yawRad), -Math.sin(pitchRad), horizontal * Math.cos(yawRad));
	}
}
