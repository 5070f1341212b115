/*
 * Base mob effect that passes its harm flag and colour to Potion and builds both the
 * "effect.endersafari." name and the registry name from one name.
 */
package mod.emt.endersafari.effect;

import net.minecraft.potion.Potion;

public class MobEffectBaseES extends Potion {

    public MobEffectBaseES(String name, boolean isBadEffect, int liquidColor) {
        super(isBadEffect, liquidColor);
        this.func_76390_b("effect.endersafari." + name);
        this.setRegistryName("endersafari", name);
    }
}
