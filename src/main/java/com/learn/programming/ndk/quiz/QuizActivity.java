package com.learn.programming.ndk.quiz;

import android.app.Dialog;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.learn.programming.ndk.BaseActivity;
import com.learn.programming.ndk.R;
import com.learn.programming.ndk.adapters.FinishQuizRecyclerAdapter;
import com.learn.programming.ndk.adapters.QuizRecyclerAdapter;
import com.learn.programming.ndk.databinding.ActivityQuizBinding;
import com.learn.programming.ndk.databinding.FinishQuizDialogBinding;
import com.learn.programming.ndk.databinding.QuitQuizDialogBinding;
import com.learn.programming.ndk.databinding.QuizDialogBinding;
import com.learn.programming.ndk.databinding.QuizSettingsDialogBinding;
import com.learn.programming.ndk.helper.Constants;
import com.learn.programming.ndk.helper.QuizQuestionJson;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

/**
 * Quiz screen with a snapping horizontal picker of two quizzes (Java, then Android). One Dialog
 * shows settings, then questions, then results. A second Dialog confirms quitting.
 */
public class QuizActivity extends BaseActivity
{
	private ActivityQuizBinding binding;
	private ColorStateList radioBtnDefaultTextColor;    // Save default text color for RadioButton
	private ArrayList<Drawable> images = new ArrayList<>();    // Images for Quiz that will be inside RecyclerView
	private Dialog quizDialog, quitQuizDialog;
	private QuizDialogBinding dialogBinding;    // Main Quiz Dialog Binding
	private QuizSettingsDialogBinding settingsBinding;    // Quiz Settings Dialog Binding
	private FinishQuizDialogBinding finishDialogBinding;
	/**
	 * Seek bar minimum. Quitting the settings or the quiz resets it to 10.
	 */
	private int minQuestionNumb = 10;    // Minimum selectable number of questions
	private boolean showCorrectQuestion = false;    // Show or not correct question
	private QuizQuestionJson currentQuestion;    // Current question and answers
	private ArrayList<QuizQuestionJson> javaQuestions    = new ArrayList<>();    // Java Quiz Json parsed data
	private ArrayList<QuizQuestionJson> androidQuestions = new ArrayList<>();    // Android Quiz Json parsed data
	/**
	 * Changes only when the seek bar moves. If the user never moves it, the run keeps 10.
	 */
	private int selectedQuestionNumb = 10;   // Save Selected Question Number to show in Quiz
	/**
	 * Index into the shuffled list, and the number shown for the current question.
	 */
	private int questionCounter = 0;   // Question Counter name of it says counter for Questions
	private int totalQuestionsJava;   // Total questions in Java Quiz Json file
	private int totalQuestionsAndroid;    // Total questions in Android Quiz Json file
	private boolean answered;    // If question answered or not
	private int correctAnswers;    // Count correct answers
	private int wrongAnswers;    // Count wrong answers
	private ArrayList<String> finishQuizQuestions        = new ArrayList<>(); // Question after every quiz moved here and will be show in finish quiz
	private ArrayList<String> finishQuizCorrectAnswers   = new ArrayList<>(); // Correct answers moved here and will be show in finish quiz
	private ArrayList<String> finishQuizSelectedAnswers = new ArrayList<>(); // Selected answers moved here and will be show in finish quiz
	private int position; // Saved position of scrolled image from RecyclerView
	private QuizRecyclerAdapter adapter;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = ActivityQuizBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());

		quizDialog = new Dialog(this);
		quitQuizDialog = new Dialog(this);

		binding.toolbar.toolbarImage.setImageResource(R.drawable.quiz_logo);
		setToolbarBackButton(binding.toolbar.getRoot());
		addImages();
		startQuizRecycler();
		// The totals are the list sizes, so the questions must be loaded before
		// setJavaTotalQuestion and setAndroidTotalQuestions run.
		setJavaQuestions();
		setAndroidQuestions();
		setJavaTotalQuestion();
		setAndroidTotalQuestions();

		// Rebinds once a scroll settles, so the adapter's position is the image on screen; rebinding while it scrolls kept the picker from settling
		binding.quizRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
				if (newState == RecyclerView.SCROLL_STATE_IDLE) adapter.notifyDataSetChanged();
			}
		});
		// The position is read at the moment of the click. setQuizSettings treats 1 as Android and
		// anything else as Java, matching the image order in addImages.
		binding.startQuizSettings.setOnClickListener(v -> {position = adapter.getPosition();setQuizSettings(position);});
	}



	private void addImages()
	{
		images.add(ResourcesCompat.getDrawable(getResources(), R.drawable.java_quiz_image, null));
		images.add(ResourcesCompat.getDrawable(getResources(), R.drawable.android_quiz_image, null));
	}

	private void startQuizRecycler()
	{
		LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
		binding.quizRecyclerView.setLayoutManager(manager);
		adapter = new QuizRecyclerAdapter(images, binding.quizRecyclerView);
		binding.quizRecyclerView.setAdapter(adapter);

		LinearSnapHelper snapHelper = new LinearSnapHelper();
		snapHelper.attachToRecyclerView(binding.quizRecyclerView);
	}

	// Java Data Model for Quiz
	private void setJavaQuestions() {
		String json = parseJavaJson();
		Gson gson = new Gson();
		QuizQuestionJson obj = gson.fromJson(json, QuizQuestionJson.class);
		javaQuestions = obj.getQuiz_question();
		// Shuffled here and again when the user confirms quitting, so each run takes its questions
		// from the front of a new order.
		Collections.shuffle(javaQuestions); // Shuffle quiz questions
	}

	// Android Data Model for Quiz
	private void setAndroidQuestions() {
		String json = parseAndroidJson();
		Gson gson = new Gson();
		QuizQuestionJson obj = gson.fromJson(json, QuizQuestionJson.class);
		androidQuestions = obj.getQuiz_question();
		Collections.shuffle(androidQuestions); // Shuffle quiz questions
	}

	// Parse Java Json for Quiz. Without this json we can't run quest
	private String parseJavaJson(){
		// On an IOException, json stays null. Gson returns null for null input, so obj is then
		// null in setJavaQuestions.
		String json = null;
		try {
			InputStream is = Objects.requireNonNull(getAssets().open("java_quiz_question.json"));
			int size = is.available();
			byte[] buffer = new byte[size];
			is.read(buffer);
			is.close();
			json = new String(buffer, StandardCharsets.UTF_8);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return json;
	}

	// Parse Android Json for Quiz. Without this json we can't run quest
	private String parseAndroidJson(){
		// Same null result on an IOException as parseJavaJson.
		String json = null;
		try {
			InputStream is = Objects.requireNonNull(getAssets().open("android_quiz_question.json"));
			int size = is.available();
			byte[] buffer = new byte[size];
			is.read(buffer);
			is.close();
			json = new String(buffer, StandardCharsets.UTF_8);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return json;
	}

	private void setJavaTotalQuestion() { totalQuestionsJava = javaQuestions.size(); }    // Set Java Json file quest numb in variable

	private void setAndroidTotalQuestions() { totalQuestionsAndroid = androidQuestions.size(); }    // Set Android Json file quest numb in variable


	// Set Settings for Quiz before to start quiz
	private void setQuizSettings(int quizType)
	{
		int totalQuestions = 0;
		settingsBinding = QuizSettingsDialogBinding.inflate(getLayoutInflater());
		LinearLayout root = settingsBinding.getRoot();
		quizDialog.setContentView(root);
		quizDialog.show();
		// Only the quit button or the start button leaves this dialog.
		quizDialog.setCancelable(false);

		if (quizType == 1) {
			settingsBinding.quizTitle.setText(getResources().getString(R.string.quiz_android_title));
			settingsBinding.quizIcon.setImageDrawable(getDrawable(R.drawable.android_logo));
			// The lambda reads showCorrectQuestion at click time, so a radio choice made after
			// this line still applies.
			settingsBinding.quizStartButton.setOnClickListener(v -> startAndroidQuiz(showCorrectQuestion));
			totalQuestions = totalQuestionsAndroid;
		} else {
			// The Java quiz keeps the layout's default title and icon.
			settingsBinding.quizStartButton.setOnClickListener(v -> startJavaQuiz(showCorrectQuestion));
			totalQuestions = totalQuestionsJava;
		}

		settingsBinding.quizMaxQuestions.setText(String.valueOf(totalQuestions));

		selectQuestionNumb(totalQuestions);
		selectShowQuestion();

		settingsBinding.quitQuizSettings.setOnClickListener(v -> {
			// selectedQuestionNumb is not reset here, so it keeps the last seek bar value.
			quizDialog.cancel();
			// Reset minimum question number
			minQuestionNumb = 10;
			// Reset show correct false
			showCorrectQuestion = false;
		});
	}

	// Select Question numbers that will be running in one quiz
	private void selectQuestionNumb(int totalQuestions){
		// SeekBar.setMin requires API 26. Progress runs from minQuestionNumb to the list size, for
		// example 10 to 40.
		settingsBinding.quizSeekBar.setMin(minQuestionNumb);
		settingsBinding.quizSeekBar.setMax(totalQuestions);
		settingsBinding.quizSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				settingsBinding.quizSelectedQuestions.setText(String.valueOf(progress));
				selectedQuestionNumb = progress;
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {

			}

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {

			}
		});
	}

	// If show correct question set true in quiz
	private void selectShowQuestion(){
		// True only when the first radio button is checked. Any other choice sets it to false.
		settingsBinding.quizRadioGroup.setOnCheckedChangeListener((group, checkedId) -> showCorrectQuestion = settingsBinding.quizRadioButton1.isChecked());
	}


	// Start Java Quiz
	private void startJavaQuiz(boolean correctQuestion) {  setQuizDialog(correctQuestion, Constants.JAVA);}

	// Start Android Quiz
	private void startAndroidQuiz(boolean correctQuestion){ setQuizDialog(correctQuestion, Constants.ANDROID); dialogBinding.quizTitle.setText(getResources().getString(R.string.quiz_android_title));dialogBinding.quizImage.setImageResource(R.drawable.android_logo);}


	/**
	 *
	 * @param correctQuestion: If questions will stop after select an answer or not. (In Settings)
	 * @param questionType: What type of questions we will show (Java or Android)
	 */
	private void setQuizDialog(boolean correctQuestion, int questionType)
	{
		// Replaces the settings view inside the already shown quizDialog with a new quiz view.
		dialogBinding = QuizDialogBinding.inflate(getLayoutInflater());
		LinearLayout root = dialogBinding.getRoot();
		quizDialog.setContentView(root);

		// Captured before any green highlight, then reused by resetRbColor for all five answers.
		radioBtnDefaultTextColor = dialogBinding.quizAnswer1.getTextColors();

		dialogBinding.quizSelectedQuestions.setText(String.valueOf(selectedQuestionNumb));
		// Shows the first question at once, so questionCounter becomes 1.
		showNextQuestion(questionType);

		// Without feedback, one press checks and advances. With feedback, the first press checks
		// and turns the right answer green, and the second press advances. The answered flag tells
		// the two presses apart.
		dialogBinding.quizNextButton.setOnClickListener(v -> {
			if (!correctQuestion)
			{
				/*
				 * When show correct questions is off, pressing "Next Button" checks the selected answer
				 * and moves straight on to the next question
				 */
				if (dialogBinding.quizAnswer1.isChecked() || dialogBinding.quizAnswer2.isChecked() || dialogBinding.quizAnswer3.isChecked() || dialogBinding.quizAnswer4.isChecked() || dialogBinding.quizAnswer5.isChecked())
				{
					checkAnswer();
					showNextQuestion(questionType);
				}
				else
					Toast.makeText(this, "Select Answer", Toast.LENGTH_SHORT).show();
			}
			else if (!answered){ // Runs if "Show Correct Question as true"

				// If user will select any radio button, then we show correct answer it means show color Green
				if (dialogBinding.quizAnswer1.isChecked() || dialogBinding.quizAnswer2.isChecked() || dialogBinding.quizAnswer3.isChecked() || dialogBinding.quizAnswer4.isChecked() || dialogBinding.quizAnswer5.isChecked())
					checkAnswer();
				else
					Toast.makeText(this, "Select Answer", Toast.LENGTH_SHORT).show();
			}
			else // After next question will show after we press "Next Button"
				{
				showNextQuestion(questionType);
			}

			// questionCounter was already incremented, so this is the 1-based number of the
			// question on screen.
			dialogBinding.quizQuestionNumb.setText(String.valueOf(questionCounter));

		});

		dialogBinding.quitQuizButton.setOnClickListener(v->quitQuiz());
	}


	// Store the selected answer, count it as correct or wrong and highlight the correct answer
	private void checkAnswer() {
		// Set first, so that in feedback mode the next press advances instead of checking again.
		answered = true;

		// Callers call this only when one of the five is checked, so exactly one selected answer
		// is recorded per question.
		int rbSelected = 0;
		if (dialogBinding.quizAnswer1.isChecked()){
			rbSelected = 1;
			// If user select rb answer then this answer handler and send to Finish Quiz dialog to show answers fo user
			finishQuizSelectedAnswers.add(currentQuestion.getAnsA());}
		if (dialogBinding.quizAnswer2.isChecked()){ rbSelected = 2; finishQuizSelectedAnswers.add(currentQuestion.getAnsB());}

		if (dialogBinding.quizAnswer3.isChecked()) { rbSelected = 3; finishQuizSelectedAnswers.add(currentQuestion.getAnsC());}
		if (dialogBinding.quizAnswer4.isChecked()) { rbSelected = 4;finishQuizSelectedAnswers.add(currentQuestion.getAnsD());}
		if (dialogBinding.quizAnswer5.isChecked()){ rbSelected = 5;finishQuizSelectedAnswers.add(currentQuestion.getAnsE());}

		// 1-based index matching quizAnswer1 to quizAnswer5. A value outside 1 to 5 never equals
		// rbSelected, so the answer counts as wrong.
		int rightAns = currentQuestion.getCorrectAns();

		if (rbSelected == rightAns){
			correctAnswers++;
		}
		else { wrongAnswers++;}

		showCorrectAnswer();
	}


	// Show the correct answer in Green color
	private void showCorrectAnswer(){

		// A value outside 1 to 5 leaves no answer green.
		switch (currentQuestion.getCorrectAns()){
			case 1:
				dialogBinding.quizAnswer1.setTextColor(Color.GREEN);
				break;

			case 2:
				dialogBinding.quizAnswer2.setTextColor(Color.GREEN);
				break;

			case 3:
				dialogBinding.quizAnswer3.setTextColor(Color.GREEN);
				break;

			case 4:
				dialogBinding.quizAnswer4.setTextColor(Color.GREEN);
				break;

			case 5:
				dialogBinding.quizAnswer5.setTextColor(Color.GREEN);
				break;

			default:
				break;
		}

	}


	// Show questions on quiz and manipulate with question answer counters
	private void showNextQuestion(int questionType){
		// Clears the previous question's green text and selection before anything else is shown.
		resetRbColor();
		dialogBinding.quizRadioGroup.clearCheck();

		// With 10 selected, indices 0 to 9 are shown, and the eleventh call shows the results.
		if (questionCounter < selectedQuestionNumb)
		{
			if (questionType == Constants.JAVA) { currentQuestion = javaQuestions.get(questionCounter); } else { currentQuestion = androidQuestions.get(questionCounter); }

			dialogBinding.quizQuestion.setText(currentQuestion.getQuestion());
			dialogBinding.quizAnswer1.setText(currentQuestion.getAnsA());
			dialogBinding.quizAnswer2.setText(currentQuestion.getAnsB());
			dialogBinding.quizAnswer3.setText(currentQuestion.getAnsC());
			dialogBinding.quizAnswer4.setText(currentQuestion.getAnsD());
			dialogBinding.quizAnswer5.setText(currentQuestion.getAnsE());

			// The questions and correct answers are added here, and the selected answers in
			// checkAnswer. The result rows pair them by index.
			finishQuizQuestions.add(currentQuestion.getQuestion());

			// These stored data (questions, correct and selected answers) will be show in Finish Quiz Menu

			switch (currentQuestion.getCorrectAns()){
				case 1:
					finishQuizCorrectAnswers.add(currentQuestion.getAnsA());
					break;

				case 2:
					finishQuizCorrectAnswers.add(currentQuestion.getAnsB());
					break;

				case 3:
					finishQuizCorrectAnswers.add(currentQuestion.getAnsC());
					break;

				case 4:
					finishQuizCorrectAnswers.add(currentQuestion.getAnsD());
					break;

				case 5:
					finishQuizCorrectAnswers.add(currentQuestion.getAnsE());
					break;

				default:
					break;
			}

			// Also clears answered, so feedback mode checks the new question first.
			questionCounter++;
			answered = false;

			// An empty answer hides its button and every button after it
			if (!currentQuestion.getAnsC().equals(""))
			{
				dialogBinding.quizAnswer3.setVisibility(View.VISIBLE);
				if (!currentQuestion.getAnsD().equals(""))
				{
					dialogBinding.quizAnswer4.setVisibility(View.VISIBLE);
					if (!currentQuestion.getAnsE().equals(""))
						dialogBinding.quizAnswer5.setVisibility(View.VISIBLE);
					else
						dialogBinding.quizAnswer5.setVisibility(View.GONE);
				}
				else
				{
					dialogBinding.quizAnswer4.setVisibility(View.GONE);
					dialogBinding.quizAnswer5.setVisibility(View.GONE);
				}
			}
			else
			{
				// Answers A and B are always visible. An empty C hides C, D and E.
				dialogBinding.quizAnswer3.setVisibility(View.GONE);
				dialogBinding.quizAnswer4.setVisibility(View.GONE);
				dialogBinding.quizAnswer5.setVisibility(View.GONE);
			}
		}
		else{ finishQuiz();} // If Questions counter ends (reach selected questions number) Show Finish Quiz dialog
	}

	private void resetRbColor()
	{
		dialogBinding.quizAnswer1.setTextColor(radioBtnDefaultTextColor);
		dialogBinding.quizAnswer2.setTextColor(radioBtnDefaultTextColor);
		dialogBinding.quizAnswer3.setTextColor(radioBtnDefaultTextColor);
		dialogBinding.quizAnswer4.setTextColor(radioBtnDefaultTextColor);
		dialogBinding.quizAnswer5.setTextColor(radioBtnDefaultTextColor);
	}


	// Show the results dialog after all selected questions are done
	private void finishQuiz(){
		// The results go into the same quizDialog. The counts and lists stay set until the user
		// confirms quitting.
		finishDialogBinding = FinishQuizDialogBinding.inflate(getLayoutInflater());
		LinearLayout root = finishDialogBinding.getRoot();
		quizDialog.setContentView(root);

		// Added local RecyclerView. Send real time stored values from Question setter methods
		startFinishQuizRecycler();

		finishDialogBinding.finishQuizCorrectAnswers.setText(String.valueOf(correctAnswers));
		finishDialogBinding.finishQuizWrongAnswers.setText(String.valueOf(wrongAnswers));

		finishDialogBinding.quitQuizButton.setOnClickListener(v-> quitQuiz());
	}

	// Method that start User answers showing to RecyclerView
	private void startFinishQuizRecycler(){
		FinishQuizRecyclerAdapter recyclerAdapter = new FinishQuizRecyclerAdapter(finishQuizQuestions, finishQuizCorrectAnswers, finishQuizSelectedAnswers);
		finishDialogBinding.finishQuizRecycler.setAdapter(recyclerAdapter);
		finishDialogBinding.finishQuizRecycler.setLayoutManager(new LinearLayoutManager(this));
		finishDialogBinding.finishQuizRecycler.setNestedScrollingEnabled(false);
	}

	// Quit from quiz (close other dialogs too), Must be called on "Quit Button" or "Done Button" when we will be finished
	private void quitQuiz(){
		QuitQuizDialogBinding quitBinding = QuitQuizDialogBinding.inflate(getLayoutInflater());
		LinearLayout root = quitBinding.getRoot();
		quitQuizDialog.setContentView(root);
		quitQuizDialog.show();
		quitQuizDialog.setCancelable(false);
		// hide keeps the dialog and its current question, so the No button can show it again
		// unchanged.
		quizDialog.hide();

		quitBinding.quitQuizYes.setOnClickListener(v -> {
			quitQuizDialog.cancel();
			quizDialog.cancel();
			// Reset values after end of quiz
			questionCounter = 0;
			minQuestionNumb = 10;
			correctAnswers = 0;
			wrongAnswers = 0;
			showCorrectQuestion = false;
			selectedQuestionNumb = 10;

			// Cleared so the next run's results hold only its own rows.
			finishQuizQuestions.clear();
			finishQuizCorrectAnswers.clear();
			finishQuizSelectedAnswers.clear();
			Collections.shuffle(androidQuestions);
			Collections.shuffle(javaQuestions);
		});

		quitBinding.quitQuizNo.setOnClickListener(v-> {
			quitQuizDialog.cancel();
			// Returns to the same question, with the counters untouched.
			quizDialog.show();
		});
	}

	@Override
	public void initListeners() {

	}
}
