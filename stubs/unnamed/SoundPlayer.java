// Stand-in for Compose UI's sound effect player interface (click sounds).
package unnamed;

public interface SoundPlayer {
    void playClickSound();
}
