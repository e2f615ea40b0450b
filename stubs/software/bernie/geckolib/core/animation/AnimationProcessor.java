// Stand-in for GeckoLib's animation processor: the bones named in the model's geo file.
package software.bernie.geckolib.core.animation;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

public class AnimationProcessor {
    private final Map<String, CoreGeoBone> bones = new HashMap<>();
    private ResourceLocation model;

    public CoreGeoBone getBone(String name) {
        return bones.get(name);
    }

    /** Reads the bones of assets/NS/PATH when the model changes. */
    public void setActiveModel(ResourceLocation model) {
        // GeckoLib's setActiveModel takes a baked model, while here the geo json is read from the
        // classpath and each bone keeps only its name, with a zero rotation.
        if (model.equals(this.model)) return;
        this.model = model;
        bones.clear();
        String path = "assets/" + model.getNamespace() + "/" + model.m_135815_();
        try (InputStream in = getClass().getClassLoader().getResourceAsStream(path)) {
            if (in == null) throw new IllegalStateException("Missing geo model " + path);
            JsonObject geo = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            for (JsonElement geometry : geo.getAsJsonArray("minecraft:geometry"))
                for (JsonElement bone : geometry.getAsJsonObject().getAsJsonArray("bones")) {
                    bones.put(bone.getAsJsonObject().get("name").getAsString(), new CoreGeoBone());
                }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
