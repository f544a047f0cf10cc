/*
 * Loops a twelve-image animation as six copies down the diagonal, each starting on a different
 * image and drawn smaller than the last. Setup loads the shared images and builds the copies;
 * draw, twelve times a second, clears the window, then draws and advances each copy.
 */
import processing.core.PApplet;
import processing.core.PImage;

public class Anima6 extends PApplet {

  final int numFrame = 12;
  final int numAnima = 6;
  PImage immagini[];
  Animazione animazioni[];

  public void setup() {
    size(500, 500);
    smooth();
    frameRate(12);

    immagini = new PImage[numFrame];

    for ( int i = 0; i < numFrame; i++) {
      immagini[i] = loadImage("a" + i + ".gif");
    }

    int dim = immagini[0].width;

    int offsetX = (width - 2 * dim)/3;
    int offsetY = (height - 2 * dim)/3;

    animazioni = new Animazione[numAnima];

    for ( int i = 0; i < numAnima; i++) {
      // Copy i sits at (80i, 80i), starts on image 2i and is 20i pixels smaller; copy 3, for
      // example, is at (240, 240) and starts on image 6.
      animazioni[i] = new Animazione(i * 80, i * 80, 2 * i, dim - 20 * i);
    }
  }

  public void draw() {
    background(255);
    for (int i=0; i < numAnima; i++) {
      animazioni[i].disegna();
      animazioni[i].aggiorna();
    }
  }

  class Animazione {
    int x, y;
    int frame;
    int dim;
    Animazione(int nuovoX, int nuovoY, int nuovoFrame, int nuovaDim) {
      x = nuovoX;
      y = nuovoY;
      frame = nuovoFrame;
      dim = nuovaDim;
    }
    public void aggiorna() {
      frame++;
      // Wrapping to 0 keeps frame a valid index into immagini, from 0 to 11.
      if (frame == numFrame) {
        frame = 0;
      }
    } 
    public void disegna() {
      image(immagini[frame], x, y, dim, dim);
    }
  }


// Metodo main per l'esecuzione nella versione Java
  static public void main(String[] passedArgs) {
    String[] appletArgs = new String[] {"--bgcolor=#F0F0F0", "Anima6" };
    PApplet.main(appletArgs);
  }
}
