/*
 * Capacity, and a per-frame update in seconds.
 */
package com.github.shchurov.particleview;

/** Stand-in for ParticleView's particle system: advanced by the view once a frame. */
public abstract class ParticleSystem {
    public abstract int getMaxParticlesCount();

    /** Moves the particles on by the seconds since the last frame. */
    public abstract void update(double seconds);
}
