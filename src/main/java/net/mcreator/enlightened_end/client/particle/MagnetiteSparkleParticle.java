/*
 * Client-only textured particle, plus a provider class that hands the same sprite set to every
 * particle it builds. The game calls the provider's m_6966_ with a position and speeds. The
 * constructor fixes the particle's starting values, and each later m_5989_ update swaps the
 * particle's sprite from that stored set.
 */
package net.mcreator.enlightened_end.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class MagnetiteSparkleParticle extends TextureSheetParticle {
    private final SpriteSet spriteSet;

    public static MagnetiteSparkleParticleProvider provider(SpriteSet spriteSet) {
        return new MagnetiteSparkleParticleProvider(spriteSet);
    }

    public static class MagnetiteSparkleParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public MagnetiteSparkleParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z,
                double xSpeed, double ySpeed, double zSpeed) {
            return new MagnetiteSparkleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
        }
    }

    protected MagnetiteSparkleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz,
            SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.2F, 0.2F);
        // nextInt(200) - 100 lies in -100..99, so this value lies in 100..299. For example, a draw
        // of 30 gives 200 + (30 - 100) = 130, and the Math.max floor of 1 is never reached.
        this.f_107225_ = Math.max(1, 200 + (this.f_107223_.nextInt(200) - 100));
        this.f_107226_ = -0.01F;
        this.f_107219_ = true;
        // Each incoming speed is multiplied by zero, so for finite speeds the particle starts
        // still whatever the spawner passes.
        this.f_107215_ = vx * 0D;
        this.f_107216_ = vy * 0D;
        this.f_107217_ = vz * 0D;
        this.m_108339_(spriteSet);
    }

    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
        if (!this.f_107220_) {
            // Runs after the base update and only while f_107220_ is false. f_107224_ / 40 % 2 + 1
            // picks frame 1 or 2 of 2 and flips every 40 counts: 0–39 give 1, 40–79 give 2, and 80
            // gives 1 again.
            this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 40 % 2 + 1, 2));
        }
    }
}
