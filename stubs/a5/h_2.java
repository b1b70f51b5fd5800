package a5;

// Stand-in for the task completion source that takes a call's result.
public class h_2 {
}
