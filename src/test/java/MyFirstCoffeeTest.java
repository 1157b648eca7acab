/*
 * Checks MyFirstCoffee by painting it into an off-screen 500x600 image and sampling pixels, by
 * running its main and inspecting the Frame, and by sending it synthetic clicks.
 */
import static org.junit.Assert.*;

import java.applet.AppletStub;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.lang.reflect.Proxy;
import org.junit.Test;

public class MyFirstCoffeeTest {
  /**
   * Packed ARGB with full alpha, matching what getRGB returns from a TYPE_INT_RGB image, so pixels
   * compare directly.
   */
  static int red=Color.red.getRGB(), yellow=Color.yellow.getRGB();

  static BufferedImage draw(MyFirstCoffee m) {
    BufferedImage img=new BufferedImage(500,600,BufferedImage.TYPE_INT_RGB);
    m.init();
    m.paint(img.getGraphics());
    return img;
  }

  @Test public void mainShowsAppletInFrame() {
    MyFirstCoffee.main(new String[0]);
    Frame f=Frame.getFrames()[0];
    MyFirstCoffee m=(MyFirstCoffee)f.getComponent(0);
    assertEquals("Java",f.getTitle());
    assertEquals(new Dimension(500,600),f.getSize());
    assertTrue(f.isVisible());
    // The applet must be its own and only mouse listener.
    assertArrayEquals(new Object[]{m},m.getMouseListeners());
    f.dispatchEvent(new WindowEvent(f,WindowEvent.WINDOW_CLOSING));
    assertFalse(f.isDisplayable());
  }

  @Test public void paintsDefaultMessageBox() {
    BufferedImage img=draw(new MyFirstCoffee());
    // Row 131 crosses the message box: red border at x 475, yellow inside at 57 and 472, neither
    // colour at 477.
    assertEquals(red,img.getRGB(475,131));
    assertEquals(yellow,img.getRGB(57,131));
    assertEquals(yellow,img.getRGB(472,131));
    int p=img.getRGB(477,131);
    assertTrue(p!=red && p!=yellow);
  }

  @Test public void boxFitsMsgFromHost() {
    MyFirstCoffee m=new MyFirstCoffee();
    // A dynamic proxy answers "Coffee" for MSG and null for every other call.
    m.setStub((AppletStub)Proxy.newProxyInstance(null,new Class[]{AppletStub.class},
        (p,meth,a)->"MSG".equals(a[0])?"Coffee":null));
    BufferedImage img=draw(m);
    // The shorter message pulls the right border in to x 175.
    assertEquals(red,img.getRGB(175,131));
    assertEquals(yellow,img.getRGB(172,131));
  }

  @Test public void clicksCycleBackground() {
    MyFirstCoffee m=new MyFirstCoffee();
    m.init();
    // The fourth click wraps back to blue.
    for(Color c:new Color[]{Color.blue,Color.green,Color.red,Color.blue}) {
      m.dispatchEvent(new MouseEvent(m,MouseEvent.MOUSE_CLICKED,0,0,5,5,1,false));
      assertEquals(c,m.getBackground());
    }
  }
}
