/*
 * An AWT applet that can also run alone: main hosts it in a 500x600 frame and calls init and start
 * by hand, and on window close calls stop and destroy before disposing the frame. Each lifecycle,
 * update, repaint and paint call prints an incrementing kk counter, so the call order can be
 * traced on the console. paint draws a fixed greeting, a box sized to the message s, its length,
 * and s in two fonts, and mouse clicks change the background and ask for a repaint.
 */
import java.applet.Applet;
import java.awt.Color;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class MyFirstCoffee extends Applet implements MouseListener{
  public static void main(String args[]) {
    Frame frm=new Frame("Java");
    MyFirstCoffee mfc=new MyFirstCoffee();
      frm.setSize(500,600);
      frm.add(mfc);
      frm.addWindowListener(new WindowAdapter() {
        public void windowClosing(WindowEvent e) {
          mfc.stop();
          mfc.destroy();
          frm.dispose();
        }
      });
      frm.setVisible(true);
      // init runs after setVisible, so paint may run before s is read, and paint's own default for
      // a null s covers that.
      mfc.init();
      mfc.start();
  } 
  
  public void update(Graphics g) {
    System.out.println(" update kk="+kk++);
    paint(g);
  }
   
  public void repaint() {
    super.repaint();
    System.out.println(" repaint kk="+kk++);
  } 
  
  
  public void start() {
    System.out.println(" start kk="+kk++);
  }
  
  public void stop() {
    System.out.println(" stop kk="+kk++);
  } 
  
  public void destroy() {
    System.out.println(" destroy kk="+kk++);
  }
  
  public void init() {
    // If getParameter throws, s stays null and paint falls back to its default text.
    try{s =  getParameter("MSG");  } 
    catch (Exception e) {
      System.out.println("No parameter MSG");
    }
    
    System.out.println(" init kk="+kk++);
    addMouseListener(this);
  }
  
  public void paint(Graphics g) {
    System.out.println("paint kk="+kk++);
    if(s==null) s="Ha Ha Ha !\nHee Heeee!";
    
    g.clearRect(0,0,getSize().width,getSize().height);
    g.setColor(Color.blue);
    Font f=new Font("Courier",Font.BOLD,32);
    g.setFont(f);
    g.drawString("Hey You!",44,80);
    g.setColor(Color.red);
    // The box is 20 pixels per character, so the 21-character default gives a width of 420, and
    // the fill below sits 2 pixels inside it.
    g.drawRect(55,128,20*s.length(), 36);
    g.setColor(Color.yellow);
    g.fillRect(57,130,20*s.length()-4, 32);
    Font f3=new Font("Courier",Font.PLAIN,24);
    g.setFont(f3);
    g.drawString("s.length()="+s.length(),60,220);
    g.setFont(f);
    g.setColor(Color.magenta);
    g.drawString(s,60,160);
    Font f2=new Font("\u6A19\u6977\u9AD4",Font.BOLD,32);
    g.setFont(f2);
    g.setColor(Color.orange);
    g.drawString(s,60,280);
 }
 
 int myColor=0;
 int kk=0;
 String s;
public void mousePressed(MouseEvent e) {
}

public void mouseReleased(MouseEvent e) {
}

public void mouseEntered(MouseEvent e) {
}

public void mouseExited(MouseEvent e) {
}

// Each click cycles the background through blue, green and red.
public void mouseClicked(MouseEvent e) {
    System.out.println(" kkk kkk kkk");
    Color cc[]={Color.red,Color.blue, Color.green};
    myColor++;
    // The modulo keeps the index within 0 to 2, so after the third colour the next click wraps
    // back to the first.
    myColor%=cc.length;
    setBackground(cc[myColor]);
    repaint();
}
}
