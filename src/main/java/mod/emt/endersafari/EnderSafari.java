/*
 * Declares the mod entry class and its single creative tab, whose overridden method builds a new
 * owl egg stack on every call.
 */
package mod.emt.endersafari;

import mod.emt.endersafari.registry.ModItemsES;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Mod;

@Mod(modid = Tags.MOD_ID, name = Tags.MOD_NAME, version = Tags.VERSION)
public class EnderSafari {

    public static final CreativeTabs tabEZ = new CreativeTabs(Tags.MOD_ID) {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(ModItemsES.OWL_EGG);
        }
    };
}
