// Stand-in for the game: the camera sits at the eyes of the entity it follows.
package net.minecraft.client;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Camera {
    private Entity entity;
    private Vec3 position;

    /**
     * This ignores the detached flag; the game moves a detached camera back from the eyes.
     */
    public void m_90575_(Level level, Entity entity, boolean detached, boolean mirrored, float partialTick) {
        this.entity = entity;
        this.position = entity.m_146892_();
    }

    public Vec3 m_90583_() { return position; }

    public Entity m_90592_() { return entity; }
}
