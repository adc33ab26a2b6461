package unnamed;

import javax.microedition.midlet.MIDlet;

/** Example MIDlet: accepts a few quests, prints the progress table, resets it and prints it again. */
public final class QuestExample extends MIDlet {

    protected void startApp() {
        QuestManager.acceptQuest(1);
        QuestManager.acceptQuest(3);
        QuestManager.acceptQuest(1); // refused: already taken
        printProgress();
        QuestManager.resetQuests();
        System.out.println("Sau khi đặt lại:");
        printProgress();
        notifyDestroyed();
    }

    private static void printProgress() {
        for (int i = 0; i < QuestManager.questProgress.length; i++) {
            int[] row = QuestManager.questProgress[i];
            System.out.println(row[0] + " " + QuestManager.questTitles[row[0]] + " " + row[1] + "/" + row[2]);
        }
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
    }
}
