// Stands in for Fabric Loader and the game's trident.
import com.dalvevia.mixin.TridentItemMixin;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import net.fabricmc.api.ModInitializer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;

public class Host {
    public static void main(String[] words) throws Exception {
        String mod = new String(Host.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        String main = mod.replaceAll("(?s).*\"main\": \\[\"([^\"]+).*", "$1");
        ((ModInitializer) Class.forName(main).getDeclaredConstructor().newInstance()).onInitialize();

        TridentItemMixin mixin = new TridentItemMixin() {};
        Operation<Boolean> original = args -> ((Player) args[0]).isInWaterOrRain();
        for (String word : words) {
            Player player = new Player();
            player.isInPowderSnow = word.equals("POWDER_SNOW");
            if (!player.isInPowderSnow) {
                player.level().precipitation.put(player.blockPosition(), Biome.Precipitation.valueOf(word));
            }
            // Fabric would weave these handlers into TridentItem; this stub instead calls each
            // declared mixin method by reflection, passing the player and the original operation.
            for (var handler : TridentItemMixin.class.getDeclaredMethods()) {
                handler.setAccessible(true);
                System.out.println(word + " " + handler.getName() + ": " + handler.invoke(mixin, player, original));
            }
        }
    }
}
