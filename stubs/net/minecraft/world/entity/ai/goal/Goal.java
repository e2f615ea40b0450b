// Stand-in for the game's AI goal; goals here keep their arguments and do nothing else.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
}
