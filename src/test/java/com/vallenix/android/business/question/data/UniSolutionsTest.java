/*
 * Parses a UniSolutions JSON with Moshi and checks that dispatchMaterials attaches materials to
 * each solution through the answer card's items.
 */
package com.vallenix.android.business.question.data;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.MoshiProvider;

/**
 * Dispatching materials by the answer card: each card item names its question's materials by key.
 */
@RunWith(RobolectricTestRunner.class)
public class UniSolutionsTest {

    @Test
    public void aMaterialWithoutGlobalIdIsFoundByItsId() throws Exception {
        // The card item's key g11 matches the solution's globalId, and its material key "5" must
        // match a material that has only the numeric id 5 and no globalId.
        UniSolutions solutions = MoshiProvider.getMoshi().adapter(UniSolutions.class).fromJson(
                "{\"card\":{\"children\":[{\"nodeType\":2,\"key\":\"g11\",\"materialKeys\":[\"5\"]}]},"
                        + "\"solutions\":[{\"id\":11,\"globalId\":\"g11\"}],\"materials\":[{\"id\":5,\"content\":\"M five\"}]}");
        solutions.dispatchMaterials();
        assertEquals("M five", solutions.getSolutions().get(0).materials.get(0).content);
    }
}
