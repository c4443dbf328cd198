/*
 * emitAt fills the particle list and update advances and prunes it. Both are synchronized on the
 * instance, so an emit never interleaves with an update over the same list.
 */
package com.pro

import com.github.shchurov.particleview.ParticleSystem
import java.util.Random

/**
 * Bursts of particles around the dialog ad: each burst flies out from a point and fades within a
 * second and a half.
 */
class AdParticleSystem : ParticleSystem() {
    class Particle(var x: Double, var y: Double, val dx: Double, val dy: Double, var life: Double)

    private val random = Random()
    val particles = ArrayList<Particle>()

    override fun getMaxParticlesCount() = 200

    @Synchronized
    fun emitAt(x: Int, y: Int) {
        for (i in 0 until 20) {
            // The cap of 200 is checked before each particle, so a burst stops part way once the
            // list is full.
            if (particles.size >= maxParticlesCount) return
            val angle = random.nextDouble() * 2 * Math.PI
            // Speed is 100 to 300 units per second in a random direction. With a life of 1.5 s, a
            // particle travels at most 450.
            val speed = 100 + random.nextDouble() * 200
            particles.add(Particle(x.toDouble(), y.toDouble(), Math.cos(angle) * speed, Math.sin(angle) * speed, 1.5))
        }
    }

    @Synchronized
    override fun update(seconds: Double) {
        val iterator = particles.iterator()
        while (iterator.hasNext()) {
            val particle = iterator.next()
            // Life counts down by the frame time. At 0 or below the particle is removed; otherwise
            // it moves by velocity times seconds, so dx 200 over 0.016 s adds 3.2 to x.
            particle.life -= seconds
            if (particle.life <= 0) {
                iterator.remove()
            } else {
                particle.x += particle.dx * seconds
                particle.y += particle.dy * seconds
            }
        }
    }
}
