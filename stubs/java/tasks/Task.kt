// Stand-in for tasks.Task: a task posted to a Handler.
package tasks

interface Task : Runnable
