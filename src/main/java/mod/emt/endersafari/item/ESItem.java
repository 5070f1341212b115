package mod.emt.endersafari.item;

import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import mod.emt.endersafari.EnderSafari;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.common.IRarity;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jetbrains.annotations.NotNull;

// Base item placed in EnderSafari's creative tab, with a rarity and an optional tooltip.
public class ESItem extends Item {

    /**
     * The same rarity applies to every stack of this item, whatever its data.
     */
    private final EnumRarity rarity;
    protected String tooltip = null;

    /**
     * Creates an Item.
     * Also sets the unlocalized name & registry name.
     * @param name the name of the item (as in, "pearl_in_a_bottle" not "item.endersafari:pearl_in_a_bottle")
     */
    public ESItem(String name, EnumRarity rarityIn)
    {
        // Items built this way show no tooltip.
        this(name, rarityIn, false);
    }

    public ESItem(String name, EnumRarity rarityIn, boolean tooltip)
    {
        this.setRegistryName("endersafari", name);
        // The translation key is the full registry name, e.g. "endersafari:pearl_in_a_bottle".
        this.func_77655_b(Objects.requireNonNull(getRegistryName()).toString());

        this.func_77637_a(EnderSafari.tabEZ);
        this.rarity = rarityIn;

        if (tooltip) {
            // The key then reads e.g. "item.endersafari:pearl_in_a_bottle.tooltip" and must exist
            // in the lang files.
            this.tooltip = "item." + Objects.requireNonNull(this.getRegistryName()) + ".tooltip";
        }
    }

    @Override
    public @NotNull IRarity getForgeRarity(@NotNull ItemStack stack) {
        return this.rarity;
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(@NotNull ItemStack stack, @Nullable World worldIn, @NotNull List<String> tooltip, @NotNull ITooltipFlag flagIn)
    {
        // Adds text only for items built with a tooltip, shown in gray.
        if (this.tooltip != null) tooltip.add(TextFormatting.GRAY + I18n.func_74838_a(this.tooltip));
    }
}
