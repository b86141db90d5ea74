// Stand-in for Minecraft's Text: literal, or a key shown through the assets/<namespace>/lang/en_us.json files.
package net.minecraft;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Map;

import com.google.gson.Gson;

public class class_2561 {
    private final String text;
    private final boolean translatable;

    private class_2561(String text, boolean translatable) {
        this.text = text;
        this.translatable = translatable;
    }

    public static class_2561 method_43470(String text) { return new class_2561(text, false); }
    public static class_2561 method_43471(String key) { return new class_2561(key, true); }
    public class_2561 method_27692(class_124 formatting) { return this; }

    public String method_10851() {
        String[] parts = text.split("\\.");
        if (!translatable || parts.length < 2) return text;
        // Looks only in the namespace after the key's first dot; Minecraft merges every
        // namespace's language file.
        InputStream in = class_2561.class.getClassLoader().getResourceAsStream("assets/" + parts[1] + "/lang/en_us.json");
        if (in == null) return text;
        Object shown = new Gson().fromJson(new InputStreamReader(in), Map.class).get(text);
        return shown == null ? text : (String) shown;
    }
}
