// Stand-in for Minecraft 1.12.2, not the real game.
package net.minecraft.util.text.translation;

import java.io.File;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class I18n {
    private static Map<String, String> translations;

    /**
     * Reads each en_us.lang under classpath assets folders once; values stay raw, while the game
     * rewrites %d and %f to %s.
     */
    public static String func_74838_a(String key) {
        if (translations == null) {
            translations = new HashMap<>();
            try {
                for (URL assets : Collections.list(I18n.class.getClassLoader().getResources("assets"))) {
                    File[] domains = new File(assets.toURI()).listFiles();
                    for (File domain : domains == null ? new File[0] : domains) {
                        File lang = new File(domain, "lang/en_us.lang");
                        if (lang.isFile()) {
                            for (String line : Files.readAllLines(lang.toPath(), StandardCharsets.UTF_8)) {
                                int split = line.indexOf('=');
                                if (split > 0 && !line.startsWith("#"))
                                    translations.put(line.substring(0, split), line.substring(split + 1));
                            }
                        }
                    }
                }
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return translations.getOrDefault(key, key);
    }
}
