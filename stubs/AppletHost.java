// A plain stand-in for a browser's applet viewer: it hosts MyFirstCoffee in a Frame, hands it
// the first argument as MSG and runs init and start, then stop and destroy when closed.
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;

public class AppletHost implements AppletStub {
  String msg;
  public static void main(String args[]) {
    AppletHost h=new AppletHost();
    if(args.length>0) h.msg=args[0];
    MyFirstCoffee a=new MyFirstCoffee();
    a.setStub(h);
    Frame frm=new Frame("Java");
    frm.setSize(500,600);
    frm.add(a);
    frm.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e) {
        a.stop();
        a.destroy();
        frm.dispose();
      }
    });
    frm.setVisible(true);
    a.init();
    a.start();
  }

  public String getParameter(String n) { return "MSG".equals(n)?msg:null; }
  public boolean isActive() { return false; }
  public URL getDocumentBase() { return null; }
  public URL getCodeBase() { return null; }
  public AppletContext getAppletContext() { return null; }
  public void appletResize(int w,int h) {}
}
