// Stand-in for the game's attribute of one entity: its base value.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
    private double baseValue;

    public AttributeInstance(double baseValue) {
        this.baseValue = baseValue;
    }

    public double m_22115_() {
        return baseValue;
    }

    public void m_22100_(double baseValue) {
        this.baseValue = baseValue;
    }
}
