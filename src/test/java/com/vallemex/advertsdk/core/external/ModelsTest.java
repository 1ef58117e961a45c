/*
 * Checks that AppResp and ScreenSaverModel toString output lists the fields in constructor order.
 * It also checks that a filled ScreenSaverModel survives Java serialization with its nested items
 * and app info intact. assertInOrder lets the checks ignore the exact toString format and only
 * require that the values appear left to right.
 */
package com.vallemex.advertsdk.core.external;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

import org.junit.Test;

public class ModelsTest {

    @Test
    public void appRespToStringHoldsFieldsInOrderAndEndsWithVer() {
        // Only the final int is checked by position: it must come right before the closing brace.
        String text = new AppResp(7L, "icon.png", "abc123", "Game", "com.game", "http://x/a.apk", 42).toString();

        assertInOrder(text, "7", "icon.png", "abc123", "Game", "com.game", "http://x/a.apk");
        assertTrue(text, text.endsWith("42}"));
    }

    @Test
    public void screenSaverModelSurvivesSerializationAndDescribesItself() throws Exception {
        ScreenSaverModel model = new ScreenSaverModel();
        model.timeGaps = 9;
        model.isShowTime = true;
        // The first item's app info is null, so serialization must handle a missing nested object.
        // The second item nests an AppResp, which must therefore be Serializable too.
        model.items = Arrays.asList(
                new ScreenSaverModel.ItemModel(1L, 2, 3, 4, true, "pic-one.jpg", null),
                new ScreenSaverModel.ItemModel(5L, 6, 7, 8, false, "pic-two.jpg",
                        new AppResp(11L, "i", "m", "App", "com.app", "u", 3)));

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            // writeObject throws NotSerializableException if any object reachable from the model
            // is not Serializable, so this line alone checks the whole graph.
            out.writeObject(model);
        }
        ScreenSaverModel copy = (ScreenSaverModel) new ObjectInputStream(
                new ByteArrayInputStream(bytes.toByteArray())).readObject();

        assertEquals(9, copy.timeGaps);
        assertEquals("pic-one.jpg", copy.items.get(0).picUrl);
        assertEquals("com.app", copy.items.get(1).appInfo.pkg);
        assertInOrder(copy.toString(), "9", "true", "pic-one.jpg", "pic-two.jpg", "com.app");
    }

    /**
     * Each value must be found strictly after the previous match. indexOf starts at at + 1 and
     * returns -1 on a miss, which fails next > at; the first search begins at 0 because at starts
     * at -1. For example, in "7,icon.png" the value 7 is found at 0, then icon.png is searched
     * from index 1 and found at 2.
     */
    private static void assertInOrder(String text, String... values) {
        int at = -1;
        for (String value : values) {
            int next = text.indexOf(value, at + 1);
            assertTrue(value + " after position " + at + " in " + text, next > at);
            at = next;
        }
    }
}
