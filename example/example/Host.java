// The host's part, as the game and its loader would play it: loads the mods, builds a small world with a
// player in front of it, and shows what the mod makes of the player's hammer there.
package example;

import com.mojang.blaze3d.vertex.PoseStack;
import com.talledor.upgradedcore.init.ModTags;
import com.talledor.upgradednetherite_creative.config.UpgradedNetheriteCreativeConfig;
import com.talledor.upgradedtools.UpgradedTools;
import com.talledor.upgradedtools.handlers.ClientEventHandler;
import com.talledor.upgradedtools.handlers.HammerEventHandler;
import com.talledor.upgradedtools.utils.BlocksPosUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.RenderBuffers;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.BlockDestructionProgress;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderHighlightEvent;
import net.minecraftforge.client.event.RenderLevelLastEvent;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class Host {
    /**
     * Host.start hands this list to ModList; a test passes a shorter one to unload the creative
     * add-on.
     */
    public static final String[] ALL_MODS = {"minecraft", "forge", "upgradedcore", "upgradedtools", "upgradednetherite_creative"};
    /** Hammer-mineable, pickaxe-tagged stone; a harder block of the same tags; dirt, outside the hammer tag. */
    public static final BlockState STONE = new BlockState(1.5F, BlockTags.f_144282_, ModTags.MINEABLE_WITH_HAMMER);
    /**
     * It sits at 104 66 9 in the west face, with the same tags as STONE but twice the hardness.
     */
    public static final BlockState HARD_STONE = new BlockState(3.0F, BlockTags.f_144282_, ModTags.MINEABLE_WITH_HAMMER);
    public static final BlockState DIRT = new BlockState(0.5F, BlockTags.f_144283_);
    /** The cube's corners, and the middle of its west face, which the player looks at. */
    public static final BlockPos FROM = new BlockPos(104, 64, 9), TO = new BlockPos(106, 66, 11), TARGET = new BlockPos(104, 65, 10);

    /**
     * The mod classes are constructed and registration is posted only on the first call; the JUnit
     * tests call start before every test.
     */
    private static boolean started;

    /** Loads the mods once, as the loader does; the list of loaded mods is set anew on every call. */
    public static void start(String... loadedMods) throws Exception {
        // This runs before the guard, so a later call still changes which mods count as loaded.
        ModList.of(loadedMods);
        if (started) {
            return;
        }
        started = true;
        new ForgeMod();
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        // The classes of the mod that carry the loader's annotations.
        for (Class<?> type : List.of(UpgradedTools.class, HammerEventHandler.class, ClientEventHandler.class)) {
            if (type.isAnnotationPresent(Mod.class)) {
                type.getConstructor().newInstance();
            }
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            // This host is a client, so it takes the subscribers of the client side.
            if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
            }
        }
        // Posted last, after UpgradedTools has attached its registers to modBus; posted earlier,
        // nothing would fill the registries.
        modBus.post(new RegisterEvent());
    }

    /** A 3x3x3 cube of stone, with the harder block and the dirt in the west face. */
    public static void build(Level level) {
        // The range is inclusive at both corners, so 3 x 3 x 3 gives 27 positions.
        for (BlockPos pos : BlockPos.m_121940_(FROM, TO)) {
            level.m_7731_(pos, STONE, 3);
        }
        level.m_7731_(new BlockPos(104, 66, 9), HARD_STONE, 3);
        level.m_7731_(new BlockPos(104, 64, 11), DIRT, 3);
    }

    /**
     * A player 3.5 blocks west of the cube, eyes on the middle of its west face, holding the named
     * hammer with Hammer Time at the level given. On a client level it is the client's own player.
     */
    public static Player join(Level level, String hammer, int hammerTime, boolean sneak) {
        ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("upgradedtools", hammer)));
        stack.m_41663_(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("upgradedtools", "hammer_time")), hammerTime);
        Player player = level instanceof ClientLevel client ? new LocalPlayer(client) : new Player(level);
        // Yaw -90 faces east (+x). With the standing eye height of 1.62, the eyes are at 100.5,
        // 65.5, 10.5: the middle of the target's west face, 3.5 blocks away at x = 104.
        player.m_7678_(100.5D, 63.88D, 10.5D, -90.0F, 0.0F);
        player.m_8061_(EquipmentSlot.MAINHAND, stack);
        player.m_20260_(sneak);
        if (player instanceof LocalPlayer localPlayer) {
            Minecraft minecraft = new Minecraft();
            // Each new client replaces the one Minecraft.m_91087_ returns, so render draws for the
            // player that joined last.
            minecraft.f_91073_ = (ClientLevel) level;
            minecraft.f_91074_ = localPlayer;
            minecraft.f_91072_ = new MultiPlayerGameMode();
            // The pick reaches as far as the player's block reach; render casts the result to
            // BlockHitResult.
            minecraft.f_91077_ = player.m_19907_(player.m_21051_(ForgeMod.BLOCK_REACH.get()).m_22135_(), 1.0F, false);
            // The camera is set after the player is placed, so it takes the eye position; the
            // drawn offsets are measured from it.
            minecraft.f_91063_.m_109153_().m_90575_(level, player, false, false, 1.0F);
        }
        return player;
    }

    /** Posts the break speed event for the target with the hammer's own speed, as the game does while mining. */
    public static PlayerEvent.BreakSpeed breakSpeed(Player player) {
        ItemStack stack = player.m_21205_();
        BlockState state = player.f_19853_.m_8055_(TARGET);
        // The original speed is the item's own speed on the block, for example 8.0 for a diamond
        // hammer on stone.
        PlayerEvent.BreakSpeed event = new PlayerEvent.BreakSpeed(player, state, stack.m_41720_().m_8102_(stack, state), TARGET);
        MinecraftForge.EVENT_BUS.post(event);
        return event;
    }

    /** Marks what the client looks at as being destroyed at the crack stage, renders a frame, and returns what was drawn. */
    public static List<String> render(int stage) {
        Minecraft minecraft = Minecraft.m_91087_();
        BlockHitResult hit = (BlockHitResult) minecraft.f_91077_;
        // Sets the client's destroying flag before the events are posted.
        minecraft.f_91072_.m_105269_(hit.m_82425_(), hit.m_82434_());
        // The crack stage is stored under breaker id 0 in the renderer's map of blocks being
        // destroyed.
        BlockDestructionProgress progress = new BlockDestructionProgress(0, hit.m_82425_());
        progress.m_139981_(stage);
        minecraft.f_91060_.f_109408_.put(0, progress);
        MinecraftForge.EVENT_BUS.post(new RenderHighlightEvent.Block(minecraft.f_91060_, hit, new PoseStack()));
        MinecraftForge.EVENT_BUS.post(new RenderLevelLastEvent(minecraft.f_91060_, new PoseStack()));
        RenderBuffers buffers = minecraft.f_91060_.f_109464_;
        // Only ended batches are listed: the main buffers first, then the crumbling ones.
        return Stream.concat(buffers.m_110104_().drawn.stream(), buffers.m_110108_().drawn.stream()).toList();
    }

    /** Breaks the target as the server does: the item's hook first, then the target unless the hook cancels. */
    public static void breakTarget(Player player) {
        ItemStack stack = player.m_21205_();
        // A true result from the hook cancels, and the target is then left in place.
        if (!stack.m_41720_().onBlockStartBreak(stack, TARGET, player)) {
            player.f_19853_.m_46953_(TARGET, true, player);
        }
    }

    /** The blocks of the cube that are not air. */
    public static List<BlockPos> left(Level level) {
        List<BlockPos> left = new ArrayList<>();
        for (BlockPos pos : BlockPos.m_121940_(FROM, TO)) {
            if (!level.m_8055_(pos).m_60795_()) {
                // Copied, because the range gives a single mutable position that changes on every
                // step.
                left.add(pos.m_7949_());
            }
        }
        return left;
    }

    public static void main(String[] args) throws Exception {
        start(ALL_MODS);
        // Lets the creative hammer break at once.
        UpgradedNetheriteCreativeConfig.EnableCreativeInstaBreak = true;
        String hammer = args[0];
        int hammerTime = Integer.parseInt(args[1]);
        // An optional third argument, "sneak", makes the player sneak.
        boolean sneak = args.length > 2 && args[2].equals("sneak");
        ClientLevel level = new ClientLevel();
        build(level);
        Player player = join(level, hammer, hammerTime, sneak);
        System.out.println(hammer + ", Hammer Time " + hammerTime + (sneak ? ", sneaking" : "") + ", looking at " + TARGET);
        PlayerEvent.BreakSpeed speed = breakSpeed(player);
        System.out.println("break speed: " + speed.getOriginalSpeed() + " -> " + speed.getNewSpeed());
        System.out.println("drawn at crack stage 5 (block, then its offset from the camera):");
        render(5).forEach(drawn -> System.out.println("  " + drawn));
        System.out.println("Hammer Time area: " + BlocksPosUtil.getBlocks(level, TARGET, player, false).toList());
        // A separate level with false for the client flag, so the break runs on the server side.
        Level server = new Level(false);
        build(server);
        breakTarget(join(server, hammer, hammerTime, sneak));
        List<BlockPos> left = left(server);
        System.out.println("left of the cube after the break on the server (" + left.size() + " of 27): " + left);
    }
}
