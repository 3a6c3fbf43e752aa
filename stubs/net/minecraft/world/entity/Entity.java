// Stand-in for the game: where an entity stands and looks, and whether it sneaks.
package net.minecraft.world.entity;

import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class Entity {
    public Level f_19853_;
    private double x, y, z;
    private float yRot, xRot;
    private boolean shiftKeyDown;

    public Entity(Level level) { this.f_19853_ = level; }

    public void m_7678_(double x, double y, double z, float yRot, float xRot) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.yRot = yRot;
        this.xRot = xRot;
    }

    /** The eyes are at a standing player's height. */
    public Vec3 m_146892_() { return new Vec3(x, y + 1.62F, z); }

    /**
     * Ignores partialTick, unlike the game, which blends in the previous rotation.
     */
    public Vec3 m_20252_(float partialTick) {
        double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
        return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    /**
     * Ignores hitFluids, unlike the game, which stops at fluids when it is true.
     */
    public HitResult m_19907_(double distance, float partialTick, boolean hitFluids) {
        Vec3 eye = m_146892_(), view = m_20252_(partialTick);
        Vec3 end = eye.m_82520_(view.f_82479_ * distance, view.f_82480_ * distance, view.f_82481_ * distance);
        return f_19853_.m_45547_(new ClipContext(eye, end, ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, this));
    }

    public boolean m_6047_() { return shiftKeyDown; }

    public void m_20260_(boolean shiftKeyDown) { this.shiftKeyDown = shiftKeyDown; }
}
