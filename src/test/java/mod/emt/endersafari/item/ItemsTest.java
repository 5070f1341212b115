/*
 * Checks owl egg use and item tooltips. The egg test runs survival, creative and owls-disabled in
 * turn. Use succeeds in the first two, only survival uses up an egg, and a successful throw adds
 * an egg entity whose thrower is the player. Tooltips are matched against lines from the English
 * lang file, each prefixed with gray formatting. Charge blocks show their own line plus a shared
 * charge line, and the owl egg shows none while owls are disabled.
 */
package mod.emt.endersafari.item;

import static java.util.Arrays.asList;
import static java.util.stream.Collectors.toMap;
import static mod.emt.endersafari.config.ESConfig.ENTITIES;
import static mod.emt.endersafari.registry.ModItemsES.*;
import static net.minecraft.util.EnumActionResult.*;
import static net.minecraft.util.EnumHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;

import mod.emt.endersafari.TestGame;
import mod.emt.endersafari.entity.projectile.EntityOwlEgg;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.*;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.junit.jupiter.api.Test;

class ItemsTest {

    /**
     * tooltipsFromLang loads this map, and line reads it, so line only works after that load.
     */
    private static Map<String, String> lang;

    @Test
    void owlEggUse() {
        boolean on = ENTITIES.OWL.enableEntity;
        try {
            // survival, creative, owls off
            for (int mode = 0; mode < 3; mode++) {
                World w = TestGame.world(false, 1);
                EntityPlayer p = TestGame.spawn(w, new EntityPlayer(w), 0, 1, 0);
                p.field_71075_bZ.field_75098_d = mode == 1;
                ENTITIES.OWL.enableEntity = mode < 2;
                p.func_184611_a(MAIN_HAND, new ItemStack(OWL_EGG, 2));
                // With owls disabled the use must FAIL, leaving both eggs and adding no entity.
                assertEquals(mode < 2 ? SUCCESS : FAIL, OWL_EGG.func_77659_a(w, p, MAIN_HAND).func_188397_a());
                // Creative keeps both eggs, so only mode 0 ends with 1.
                assertEquals(mode == 0 ? 1 : 2, p.func_184614_ca().func_190916_E());
                assertEquals(mode < 2 ? 2 : 1, w.field_72996_f.size());
                if (mode < 2)
                    assertSame(p, ((EntityOwlEgg)w.field_72996_f.get(1)).func_85052_h());
            }
        } finally {
            ENTITIES.OWL.enableEntity = on;
        }
    }

    @Test
    void tooltipsFromLang() throws Exception {
        TestGame.start();
        // The path is relative, so the test must run from the project root. Lines are split on '='
        // and kept only with exactly two parts, so lines without '=' and values holding another
        // '=' are dropped, and a repeated key makes toMap throw.
        lang = Files.lines(Paths.get("src/main/resources/assets/endersafari/lang/en_us.lang")).map(l -> l.split("=")).filter(l -> l.length == 2).collect(toMap(l -> l[0], l -> l[1]));
        for (String name : new String[] {"ender_charge", "confusing_charge", "concussion_charge"})
            assertEquals(asList(line("tile", name), line("tile", "charge")), tip(ForgeRegistries.ITEMS.getValue(new ResourceLocation("endersafari", name))));
        assertEquals(asList(line("item", "pearl_in_a_bottle")), tip(PEARL_IN_A_BOTTLE));
        boolean on = ENTITIES.OWL.enableEntity;
        try {
            assertEquals(asList(line("item", "owl_egg")), tip(OWL_EGG));
            ENTITIES.OWL.enableEntity = false;
            assertEquals(asList(), tip(OWL_EGG));
        } finally {
            ENTITIES.OWL.enableEntity = on;
        }
    }

    private static String line(String type, String name) {
        // Keys take the form type.endersafari:name.tooltip, for example
        // item.endersafari:owl_egg.tooltip. A missing key gives null, which string concatenation
        // turns into the text null.
        return TextFormatting.GRAY + lang.get(type + ".endersafari:" + name + ".tooltip");
    }

    private static List<String> tip(Item item) {
        List<String> lines = new ArrayList<>();
        // The world is passed as null, so the tooltip code under test has to work without one.
        item.func_77624_a(new ItemStack(item), null, lines, ITooltipFlag.TooltipFlags.NORMAL);
        return lines;
    }
}
