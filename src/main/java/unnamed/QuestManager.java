/*
 * Holds the game's quest bookkeeping and its static lookup tables as class-wide state, built once
 * by the static initializer when the class loads. acceptQuest adds a row to questProgress and
 * sizes its target from questDefinitions. resetQuests puts questProgress, slotState, currentQuest
 * and questActive back to the same starting values the initializer gives them. Quest ids index
 * questDefinitions, questTitles and questDescriptions alike, with index 0 as the no-quest entry.
 * Every field except questDefinitions is public static, so other code reads and writes this state
 * directly.
 */
package unnamed;

import javax.microedition.lcdui.Font;
import javax.microedition.media.control.VolumeControl;

public final class QuestManager {

    public static int currentQuest;
    public static boolean questActive;
    public static int pendingQuest;
    public static final String[] questTitles;
    public static final String[] questDescriptions;
    /**
     * Rows are {id, target}, and row i has id i for ids 1 to 8; acceptQuest rejects id 0 and never
     * reads row 0.
     */
    private static int[][] questDefinitions;
    /**
     * Each row is {quest id, 0, target copied from questDefinitions, 0}. A row whose id is 0
     * counts as empty, and only the first row can ever be in that state.
     */
    public static int[][] questProgress;
	public static int selectedIndex=0;
    public static final int rewardIds[];
    public static final int attackBoostThresholds[];
    public static final int rewardTable[][];
    public static final int questRewardAmounts[][];
    public static final int shopPrices[][];
    /**
     * Nine labels in the same order as attackBoostThresholds, each naming the same percentage as
     * the threshold at its index.
     */
    public static final String attackBoostLabels[] = {"Tăng lực công kích 0%", "Tăng lực công kích 100%", "Tăng lực công kích 200%", "Tăng lực công kích 400%", "Tăng lực công kích 800%", "Tăng lực công kích 1600%", "Tăng lực công kích 3200%", "Tăng lực công kích 6400%", "Tăng lực công kích 12800%"};
    public static Font font;
    public static boolean initialized;
    public static final String itemDescriptions[];
    public static int slotState[][];
    public static VolumeControl volumeControl;
    public static final int maxStats[];
    public static final int skillIds[];
    public static String controlsHelp;
    public static final int fontHeight;

    // Records a quest as taken; the first row is reused while it is still empty, otherwise the table grows by one row.
    public static void acceptQuest(int questId) {
       
        // With nine definitions, id 9 or more and id 0 are turned away here, before any lookup
        // into questDefinitions.
        if (questId > questDefinitions.length - 1 || questId == 0) {
        	System.out.println("Nhiệm vụ ID sai lầm, lớn hơn tối đa nhiệm vụ vài");
        	return;
        }
        // A quest that is already in any row is not added twice. An empty row holds id 0, which
        // cannot match, because id 0 was already turned away.
        for (int i = 0; i < questProgress.length; i++) {
            if (questProgress[i][0] == questId) {
                System.out.println("Nhiệm vụ nhận");
                return;
            }
        }

        // At class load or after resetQuests, the table is a single zero row, so the first
        // accepted quest fills it in place instead of growing the table.
        if (questProgress[0][0] == 0) {
            questProgress[0][0] = questId;
            questProgress[0][1] = 0;
            // The target comes from the definition, so accepting quest 2 stores the row {2, 0, 10,
            // 0}.
            questProgress[0][2] = questDefinitions[questId][1];
            questProgress[0][3] = 0;
        } else {
            if (questId > 0) {
                // Arrays cannot grow, so this builds a copy one row longer and copies the old rows
                // column by column. The new quest goes in the last row, and the field then points
                // at the copy.
                int newProgress[][] = new int[questProgress.length + 1][4];
                for (int i = 0; i < questProgress.length; i++) {
                    newProgress[i][0] = questProgress[i][0];
                    newProgress[i][1] = questProgress[i][1];
                    newProgress[i][2] = questProgress[i][2];
                    newProgress[i][3] = questProgress[i][3];
                }
                newProgress[newProgress.length - 1][0] = questId;
                newProgress[newProgress.length - 1][1] = 0;
                newProgress[newProgress.length - 1][2] = questDefinitions[questId][1];
                newProgress[newProgress.length - 1][3] = 0;
                questProgress = newProgress;
            }
        }
    }

    /**
     * Leaves pendingQuest, selectedIndex and the lookup tables as they are.
     */
    public static void resetQuests() {
        currentQuest = 0;
        questActive = false;
        slotState = null;
        // A fresh twelve-slot table of zeros, the same shape the static initializer builds.
        slotState = new int[12][1];
        questProgress = null;
        // A single zero row, which acceptQuest treats as an empty table to fill in place.
        questProgress = new int[1][4];
    }

    static {
        initialized = false;
        font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);
        // fontHeight is final, so it is read only once here, which needs font to be set on the
        // line before.
        fontHeight = font.getHeight();
        
        controlsHelp = "Phím 5 - công kích; Phím 2 - nhảy lên (nhấn 2 lần để nhay cao hơn); Phím 4 - qua trái; Phím 6 - sang phải; Phím 8 - nhảy xuống; Phím1 - nhảy qua trái; Phím 3 - nhảy qua phải; Phím 7 tăng HP; Phím 9 tăng MP (cần mua dược phẩm ở cửa hàng); Phím*/# - kỹ năng";
    
    	// Nine rising thresholds; from 100 on, each one is double the one before.
    	attackBoostThresholds= new int[]{0, 100, 200, 400, 800, 1600, 3200, 6400, 12800};
        
        rewardIds = new int[]{3, 0, 0, 8};
        rewardTable = new int[][]{{0, 0, 0, 0, 0, 0, 0}, {0, 0, 0, 0, 0, 0, 0}, {0, 0, 0, 0, 0, 0, 0}, {0, 0, 0, 0, 0, 0, 0}, 
                {0, 0, 0, 0, 0, 0, 0}, {0, 0, 0, 0, 0, 0, 0}, {0, 0, 0, 0, 0, 0, 0}, {0, 0, 0, 0, 0, 0, 0}};
        questRewardAmounts = new int[][]{{0, 0, 0, 0, 0, 0, 0}, {0, 0, 0, 0, 0, 0, 0}, {0, 0, 0, 0, 0, 0, 0}, {0, 0, 0, 0, 0, 0, 0}, 
                {0, 0, 0, 0, 0, 0, 0}, {0, 0, 0, 0, 0, 0, 0}, {0, 0, 0, 0, 0, 0, 0}, {0, 0, 0, 0, 0, 0, 0}};
        // Eight rows of seven values, the same shape as rewardTable and questRewardAmounts.
        shopPrices = new int[][]{{2000, 0, 0, 0, 0, 0, 0}, {1000, 100, 0, 0, 0, 0, 0}, {0, 0, 0, 0, 0, 0, 0}, {3000, 0, 3, 0, 0, 0, 0}, 
                {0, 0, 0, 0, 0, 0, 0}, {5000, 300, 0, 0, 0, 0, 0}, {8000, 1000, 0, 0, 0, 0, 0}, {8000, 1600, 6, 3, 6, 4, 4}};
        slotState = new int[12][1];
        itemDescriptions = new String[]{"Đại huyết thuốc - khôi phục 30 HP", "Tiểu huyết thuốc, khôi phục 10 thể lực", "Đại ma thuốc - khôi phục 50 MP", "Tiểu ma thuốc, khôi phục 10 ma lực", "Cỏ bốn lá, có thể mang đến may mắn ", "Ngực châm hoa cúc, dùng hoàng kim và lục bảo thạch chế thành, rất đẹp", "Giày hồng, cướp từ tay bọn quái vật một đôi giày hồng", "Lục mã não, mã não phát ra ánh huỳnh quang lục sắc, giá trị hợp thành", "Ngọc bích, bảo thạch sáng bóng của đại dương", "Kim khối, giá trị hợp thành hoàng kim, tác dụng rộng khắp", "Lục bảo thạch, bảo thạch màu xanh rất hiếm", "Ô cương, kim loại đen phi thường cứng rắn "};
        skillIds = new int[]{0, 2, 7, 8, 9, 10, 11};
        maxStats = new int[]{200, 200, 200, 200, 200, 200, 200};
         currentQuest = 0;
        questActive = false;
        questProgress = new int[1][4];
        questDefinitions = new int[][]{new int[2], {1, 20}, {2, 10}, {3, 1}, {4, 1}, {5, 1}, {6, 1}, {7, 15}, {8, 20}};
        questTitles = new String[]{"Không nhận nhiệm vụ", "Tiêu diệt Cương thi ", "Tiêu diệt Kỵ sĩ búa ", "Tin tức", "Muội muội tín", "Thông tin kết giới", "Tìm kiếm vật bị mất", "Tiêu diệt Xác ước ", "Tiêu diệt Cốt long "};
        questDescriptions = new String[]{"Không nhận nhiệm vụ", "Đánh bại 20 Cương thi", "Đánh bại 10 Kỵ sĩ búa", "Đạt được Ngực châm", "Đem Ngực châm giao cho tỷ tỷ", "Đạt được Kết giới phương pháp", "Trên người thích khách tìm được", "Tiêu diệt 15 Xác ước", "Tiêu diệt 20 Cốt long"};
    }
}
