package unnamed;

import com.vallenix.android.module.video.live.common.components.aicatalog.AiCatalogNode;

import java.util.List;

/** The catalog's top nodes and the level they stand at (AiCatalogUI.popCatalog). */
public interface CatalogMap {
    int baseLevel();

    List<AiCatalogNode> roots();
}
