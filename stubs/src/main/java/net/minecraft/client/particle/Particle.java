// Stand-in for Particle: moves and ages, no drawing.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.phys.Vec3;

public abstract class Particle {
	protected final ClientLevel level;
	protected double x, y, z, xd, yd, zd;
	protected boolean removed;
	protected int age, lifetime;
	protected float gravity, rCol = 1, gCol = 1, bCol = 1, friction = 0.98F;
	protected final RandomSource random = RandomSource.create();

	public Particle(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		this.level = level; this.x = x; this.y = y; this.z = z; xd = xSpeed; yd = ySpeed; zd = zSpeed;
		lifetime = (int) (4.0F / (random.nextFloat() * 0.9F + 0.1F));
	}

	public abstract ParticleRenderType getRenderType();
	protected int getLightColor(float partialTick) { return 0; }
	public void tick() {
		if (age++ >= lifetime) { removed = true; return; }
		yd -= 0.04 * gravity;
		// Moves with no block collision; the game's tick stops particles at blocks.
		x += xd; y += yd; z += zd;
		xd *= friction; yd *= friction; zd *= friction;
	}
	public Vec3 getPos() { return new Vec3(x, y, z); }
}
