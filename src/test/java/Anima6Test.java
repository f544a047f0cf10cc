/*
 * Runs the Anima6 sketch for more than 13 frames, stops it, then checks that six animations sit
 * along a diagonal, shrinking in size, with frame counters offset per index.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import processing.core.PApplet;

public class Anima6Test {

  @Test(timeout = 30000)
  public void playsSixAnimationsAlongTheDiagonal() throws Exception {
    Anima6 sketch = new Anima6();
    PApplet.runSketch(new String[] {"Anima6"}, sketch);
    while (sketch.frameCount <= 13) {
      Thread.sleep(50);
    }
    sketch.noLoop();
    // Gives any draw still running time to finish before its state is read.
    Thread.sleep(500);
    int draws = sketch.frameCount - 1;
    int dim = sketch.immagini[0].width;
    for (int i = 0; i < 6; i++) {
      Anima6.Animazione a = sketch.animazioni[i];
      assertEquals(80 * i, a.x);
      assertEquals(80 * i, a.y);
      assertEquals(dim - 20 * i, a.dim);
      // For example, i = 2 with 15 draws gives (4 + 15) % 12 = 7.
      assertEquals((2 * i + draws) % 12, a.frame);
    }
  }
}
