/*
 * Checks QuestManager's static state: the table sizes after class loading, how acceptQuest grows
 * the progress table and prints refusal messages, and what resetQuests clears. Each test starts
 * from a one-row, all-zero progress table, and the headless emulator starts once before any test
 * touches QuestManager.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class QuestManagerTest {

    @BeforeClass
    public static void startEmulator() {
        // Runs before QuestManager first loads, so its device-dependent loading, such as
        // fontHeight, has a display to read.
        org.microemu.app.Headless.main(new String[] {"--rms", "memory"});
    }

    @Before
    public void emptyTable() {
        // The single zero row acts as an empty slot: the first accepted quest overwrites it, and
        // later quests append rows.
        QuestManager.questProgress = new int[1][4];
    }

    private static String accept(int questId) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream original = System.out;
        System.setOut(new PrintStream(out, true, "UTF-8"));
        try {
            QuestManager.acceptQuest(questId);
        } finally {
            System.setOut(original);
        }
        return out.toString("UTF-8");
    }

    @Test
    public void loadingBuildsTablesAndTakesTheDeviceFont() {
        assertTrue(QuestManager.fontHeight > 0);
        assertEquals(9, QuestManager.questTitles.length);
        assertEquals(9, QuestManager.questDescriptions.length);
        assertEquals(QuestManager.attackBoostLabels.length, QuestManager.attackBoostThresholds.length);
        assertEquals(12, QuestManager.itemDescriptions.length);
        assertEquals(12, QuestManager.slotState.length);
    }

    @Test
    public void acceptQuestAddsRowsInOrderAndRefusesBadOrRepeatedIds() throws Exception {
        assertEquals("", accept(1));
        assertEquals("", accept(3));
        // Row layout is id, progress, target (20 for quest 1, 1 for quest 3), then a zero column.
        int[][] expected = {{1, 0, 20, 0}, {3, 0, 1, 0}};
        assertArrayEquals(expected, QuestManager.questProgress);

        assertTrue(accept(3).startsWith("Nhiệm vụ nhận"));
        assertTrue(accept(0).startsWith("Nhiệm vụ ID sai lầm"));
        assertTrue(accept(9).startsWith("Nhiệm vụ ID sai lầm"));
        assertArrayEquals(expected, QuestManager.questProgress);
    }

    @Test
    public void resetQuestsEmptiesTheTableSoTheNextQuestFillsRowZero() {
        QuestManager.currentQuest = 4;
        QuestManager.questActive = true;
        QuestManager.acceptQuest(4);
        QuestManager.acceptQuest(5);
        QuestManager.slotState[0][0] = 7;

        QuestManager.resetQuests();
        assertEquals(0, QuestManager.currentQuest);
        assertFalse(QuestManager.questActive);
        assertEquals(12, QuestManager.slotState.length);
        assertEquals(0, QuestManager.slotState[0][0]);
        assertArrayEquals(new int[][] {{0, 0, 0, 0}}, QuestManager.questProgress);

        // After a reset, quest 8 fills row zero rather than appending a second row.
        QuestManager.acceptQuest(8);
        assertArrayEquals(new int[][] {{8, 0, 20, 0}}, QuestManager.questProgress);
    }
}
