// Stand-in for Minecraft's Registry: values by id, and the tags that the data files on the class path give them.
package net.minecraft;

import java.io.Reader;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.google.gson.Gson;

public class class_2378<T> {
    private final class_5321<class_2378<T>> key;
    private final Map<class_2960, T> byId = new LinkedHashMap<>();
    private Map<class_2960, Set<class_2960>> tags;

    class_2378(class_5321<class_2378<T>> key) { this.key = key; }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        // A second value under the same id replaces the first here; Minecraft's registries reject
        // duplicate ids.
        registry.byId.put(id, value);
        return value;
    }

    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T value) { return method_10230(registry, key.id(), value); }
    public class_5321<class_2378<T>> method_30517() { return key; }
    public T method_10223(class_2960 id) { return byId.get(id); }
    public class_2960 method_10221(T value) { return byId.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null); }

    public class_5321<T> method_29113(T value) {
        class_2960 id = method_10221(value);
        return id == null ? null : class_5321.method_29179(key, id);
    }

    public class_6880<T> method_47983(T value) {
        class_2960 id = method_10221(value);
        return () -> tags().entrySet().stream().filter(e -> e.getValue().contains(id)).map(e -> class_6862.method_40092(key, e.getKey()));
    }

    /** Reads every data/<namespace>/tags/<registry>s/**.json on the class path (a folder): {"values": ["ns:path", ...]}. */
    private synchronized Map<class_2960, Set<class_2960>> tags() {
        if (tags != null) return tags;
        tags = new HashMap<>();
        Pattern tagFile = Pattern.compile("([^/]+)/tags/" + key.id().method_12832() + "s/(.+)\\.json");
        try {
            for (URL url : Collections.list(getClass().getClassLoader().getResources("data"))) {
                Path data = Path.of(url.toURI());
                try (Stream<Path> files = Files.walk(data)) {
                    for (Path file : (Iterable<Path>) files::iterator) {
                        Matcher m = tagFile.matcher(data.relativize(file).toString());
                        if (!m.matches()) continue;
                        Map<?, ?> json;
                        try (Reader in = Files.newBufferedReader(file)) { json = new Gson().fromJson(in, Map.class); }
                        // Each value is read as a plain id; Minecraft also resolves #tag
                        // references and {"id", "required"} objects, which here are not expanded
                        // or fail the cast.
                        for (Object value : (List<?>) json.get("values")) tags.computeIfAbsent(new class_2960(m.group(1), m.group(2)), t -> new HashSet<>()).add(new class_2960((String) value));
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return tags;
    }
}
