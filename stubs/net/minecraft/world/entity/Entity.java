// Stand-in for the game's entity: position, look, motion, synched data and the sounds it plays.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    private final EntityType<?> type;
    private final Level level;
    protected final SynchedEntityData f_19804_ = new SynchedEntityData();
    public boolean f_19864_;
    public float xRot, yRot;
    private double x, y, z;
    private Vec3 deltaMovement = new Vec3(0, 0, 0);
    public final List<SoundEvent> sounds = new ArrayList<>();

    protected Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        m_8097_();
    }

    protected void m_8097_() {
    }

    public EntityType<?> getType() {
        return type;
    }

    public Level m_9236_() {
        return level;
    }

    public void setPos(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    public AABB m_20191_() {
        return new AABB(x - type.width / 2, y, z - type.width / 2, x + type.width / 2, y + type.height, z + type.width / 2);
    }

    public double m_20280_(Entity other) {
        double dx = x - other.x, dy = y - other.y, dz = z - other.z;
        return dx * dx + dy * dy + dz * dz;
    }

    public Vec3 getDeltaMovement() {
        return deltaMovement;
    }

    public void m_20334_(double x, double y, double z) {
        deltaMovement = new Vec3(x, y, z);
    }

    public Vec3 m_20154_() {
        return Vec3.directionFromRotation(xRot, yRot);
    }

    public void m_5496_(SoundEvent sound, float volume, float pitch) {
        // Only records the sound: volume and pitch are dropped, and silence isn't checked.
        sounds.add(sound);
    }

    /**
     * Empty here, while the game's tick runs the entity's base update.
     */
    public void m_8119_() {
    }
}
