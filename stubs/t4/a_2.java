package t4;

// Stand-in for the app set id request.
public class a_2 {
    public static int a;
}
