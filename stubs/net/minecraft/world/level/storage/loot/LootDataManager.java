// Stand-in for the game's loot data: tables read from data/NS/loot_tables/PATH.json on the classpath.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import net.minecraft.resources.ResourceLocation;

public class LootDataManager {
    public LootTable m_278676_(ResourceLocation id) {
        String path = "data/" + id.getNamespace() + "/loot_tables/" + id.m_135815_() + ".json";
        try (InputStream in = getClass().getClassLoader().getResourceAsStream(path)) {
            if (in == null) return new LootTable(new JsonObject());
            return new LootTable(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
