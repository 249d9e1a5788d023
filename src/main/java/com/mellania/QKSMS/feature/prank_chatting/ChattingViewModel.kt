/*
 * Holds the state of a chat with a chosen persona and fills it from two sources: canned answer
 * arrays loaded from resources, and replies from a generative model chat session. initChat picks
 * question and answer arrays by persona name, posts any surplus leading answers straight into the
 * message list, and pairs the rest into conversations. receivedMessage(Conversation) then plays
 * back a chosen pair's answer, while receivedMessage(String) asks the model instead. initMessage
 * primes that same model session with a persona prompt and an image, so later chat calls carry
 * that context. The screen observes three read-only flows: messages, conversations and a waiting
 * flag.
 */
package com.mellania.QKSMS.feature.prank_chatting

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.ai.client.generativeai.GenerativeModel
import com.google.ai.client.generativeai.type.HarmCategory
import com.google.ai.client.generativeai.type.SafetySetting
import com.google.ai.client.generativeai.type.content
import com.google.ai.client.generativeai.type.generationConfig
import com.mellania.QKSMS.utils.AppKonfig
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import mms.sms.messages.text.free.R
import kotlin.math.min

/**
 * Drives the persona chat screen. Canned question/answer pairs and live model replies both feed
 * one message list, which is kept oldest-first.
 */
class ChattingViewModel : ViewModel() {

  /**
   * Backing list of shown messages. Every write in this class appends to it, and every message
   * posted here is built with false as its second argument.
   */
  val _messageChatList = MutableStateFlow<List<Message>>(emptyList())
  val messageChatList: StateFlow<List<Message>> = _messageChatList.asStateFlow()
  // Conversation
  val _conversationList = MutableStateFlow<List<Conversation>>(emptyList())
  /**
   * Question/answer pairs offered to the user, replaced as a whole on each initChat run.
   */
  val conversationList: StateFlow<List<Conversation>> = _conversationList.asStateFlow()
  // Waiting Message
  val _waitingMessage = MutableStateFlow(false)
  /**
   * Set to true only inside initChat's surplus-answer loop, and cleared at the end of initChat and
   * of both receivedMessage methods.
   */
  val waitingMessage: StateFlow<Boolean> = _waitingMessage.asStateFlow()


  private val generativeModel =
    GenerativeModel(
      modelName = "gemini-1.5-pro",
      apiKey = AppKonfig.ggApiKey,
      generationConfig = generationConfig {
        // A temperature of 0.15 keeps replies close to the most likely wording, and a single reply
        // may run up to 4096 tokens.
        temperature = 0.15f
        topK = 32
        topP = 1f
        maxOutputTokens = 4096
      },
      safetySettings =
      listOf(
        SafetySetting(HarmCategory.HARASSMENT),
        SafetySetting(HarmCategory.HATE_SPEECH),
        SafetySetting(HarmCategory.SEXUALLY_EXPLICIT),
        SafetySetting(HarmCategory.DANGEROUS_CONTENT)
      ),
    )

  // Prompt Chat
  private val chat = generativeModel.startChat(
      history = mutableListOf()
    )

  // Call API
  suspend fun chat(question: String): String {
    val inputContent = content {
      text(question)
    }
    // Sends on the one shared session, so the model sees the earlier persona prompt and all prior
    // turns as history.
    val response = chat.sendMessage(inputContent)
    // A reply with no text yields an empty string rather than null.
    return response.text ?: ""
  }

  // Sends the persona prompt together with the image to start the chat
  fun initMessage(image: Bitmap, name: String) {
    // Runs in viewModelScope, so the request is cancelled if the view model is cleared.
    viewModelScope.launch {
      try {
        // The persona name is inserted twice, and the fallback error text in the prompt matches
        // the one receivedMessage(String) posts when its call fails.
        val prompt = """
            You are $name.
            Respond to all interactions as if you are $name, keeping your tone consistent with these traits. 
            Provide creative and thoughtful answers to every question, aiming to inspire and inform.
            Note: 1. The response is a string with no added context.
                  2. If an error occurred, return "An error occurred, please try again.".
            """

        val inputContent = content {
          image(image)
          text(prompt)
        }

        // The reply is not posted to the message list; this call only seeds the session history.
        // Any exception is caught and dropped, leaving every state flow unchanged.
        chat.sendMessage(inputContent)
      } catch (e: Exception) {
      }
    }
  }

  fun initChat(context: Context, nameCelebrity: String) {
    viewModelScope.launch {
      // Unknown names fall back to the usuk questions, and several personas share one question
      // array while each has its own answer array.
      val questionList = when (nameCelebrity) {
        "Kylian Mbappe" -> context.resources.getStringArray(R.array.mbappeQuestionList).toList()
        "Cardi B" -> context.resources.getStringArray(R.array.usukQuestionList).toList()
        "Beyoncé" -> context.resources.getStringArray(R.array.usukQuestionList).toList()
        "Camila Cabello" -> context.resources.getStringArray(R.array.usukQuestionList).toList()

        "C. Ronaldo" -> context.resources.getStringArray(R.array.playerQuestionList).toList()
        "Leo Messi" -> context.resources.getStringArray(R.array.playerQuestionList).toList()

        // Kpop
        "Suga" -> context.resources.getStringArray(R.array.kpopQuestionList).toList()
        "J Hope" -> context.resources.getStringArray(R.array.kpopQuestionList).toList()
        "RM" -> context.resources.getStringArray(R.array.kpopQuestionList).toList()
        "Jimin" -> context.resources.getStringArray(R.array.kpopQuestionList).toList()
        "V" -> context.resources.getStringArray(R.array.kpopQuestionList).toList()
        "Jungkook" -> context.resources.getStringArray(R.array.kpopQuestionList).toList()
        "Lisa" -> context.resources.getStringArray(R.array.kpopQuestionList).toList()
        "Jennie" -> context.resources.getStringArray(R.array.kpopQuestionList).toList()
        "Rose" -> context.resources.getStringArray(R.array.kpopQuestionList).toList()
        "Jisoo" -> context.resources.getStringArray(R.array.kpopQuestionList).toList()
        "IU" -> context.resources.getStringArray(R.array.kpopQuestionList).toList()
        "Lee Min Ho" -> context.resources.getStringArray(R.array.kpopQuestionList).toList()

        // Bean
        "Mr.Bean" -> context.resources.getStringArray(R.array.mrbeanQuestionList).toList()
        "Ghost" -> context.resources.getStringArray(R.array.ghostQuestionList).toList()
        "Santa" -> context.resources.getStringArray(R.array.santaQuestionList).toList()
        "Wednesday" -> context.resources.getStringArray(R.array.wednesdayQuestionList).toList()
        "Spider Man" -> context.resources.getStringArray(R.array.spidermanQuestionList).toList()

        else -> context.resources.getStringArray(R.array.usukQuestionList).toList()
      }.toMutableList()
      // Unknown names get no answers, so the loop below does nothing and the conversation list
      // becomes empty. "TaylorSwift" has answers here, while its questions come from the fallback
      // branch above.
      val answerList = when (nameCelebrity) {
        "Kylian Mbappe" -> context.resources.getStringArray(R.array.mbappeAnswerList).toList()
        "Cardi B" -> context.resources.getStringArray(R.array.cardibAnswerList).toList()
        "Beyoncé" -> context.resources.getStringArray(R.array.beyonceAnswerList).toList()
        "Camila Cabello" -> context.resources.getStringArray(R.array.camilacabelloAnswerList).toList()

        "C. Ronaldo" -> context.resources.getStringArray(R.array.ronaldoAnswerList).toList()
        "Leo Messi" -> context.resources.getStringArray(R.array.messiAnswerList).toList()

        // Kpop
        "Suga" -> context.resources.getStringArray(R.array.sugaAnswerList).toList()
        "J Hope" -> context.resources.getStringArray(R.array.jhopeAnswerList).toList()
        "RM" -> context.resources.getStringArray(R.array.rmAnswerList).toList()
        "Jimin" -> context.resources.getStringArray(R.array.jiminAnswerList).toList()
        "V" -> context.resources.getStringArray(R.array.vbtsAnswerList).toList()
        "Jungkook" -> context.resources.getStringArray(R.array.jungkookAnswerList).toList()
        "Lisa" -> context.resources.getStringArray(R.array.lisaAnswerList).toList()
        "Jennie" -> context.resources.getStringArray(R.array.jennieAnswerList).toList()
        "Rose" -> context.resources.getStringArray(R.array.roseAnswerList).toList()
        "Jisoo" -> context.resources.getStringArray(R.array.jisooAnswerList).toList()
        "IU" -> context.resources.getStringArray(R.array.iuAnswerList).toList()
        "Lee Min Ho" -> context.resources.getStringArray(R.array.leeminhoAnswerList).toList()

        // Bean
        "Mr.Bean" -> context.resources.getStringArray(R.array.mrbeanAnswerList).toList()
        "Ghost" -> context.resources.getStringArray(R.array.ghostAnswerList).toList()
        "Santa" -> context.resources.getStringArray(R.array.santaAnswerList).toList()
        "Wednesday" -> context.resources.getStringArray(R.array.wednesdayAnswerList).toList()
        "Spider Man" -> context.resources.getStringArray(R.array.spidermanAnswerList).toList()
        "TaylorSwift" -> context.resources.getStringArray(R.array.taylorswiftAnswerList).toList()

        else -> emptyList()
      }.toMutableList()

      /**
       * Xử lý tin nhắn từ câu trả lời trước, do thiếu câu hỏi để hiển thị.
       */
      while (answerList.size > questionList.size) {
        // Example: 5 questions and 7 answers post the first 2 answers as messages, one second
        // apart, leaving 5 answers to pair.
        _waitingMessage.update { true }
        // Messages are appended, so the list reads oldest first, as the chat shows it.
        _messageChatList.update { it + Message(answerList[0], false) }
        // Removing the head keeps index 0 on the next surplus answer, and the loop stops once the
        // answer count no longer exceeds the question count.
        answerList.removeAt(0)
        delay(1000)
      }
      // Pairs by index up to the shorter list. After the loop, answers never outnumber questions,
      // so with 6 questions and 4 answers only the first 4 questions get pairs.
      _conversationList.update {
        (0..<min(questionList.size, answerList.size)).map { Conversation(questionList[it], answerList[it]) }
      }
      _waitingMessage.update { false }
    }
  }

  fun receivedMessage(conversation: Conversation) {
    viewModelScope.launch {
      // An answer can hold several bubbles marked with "[[" and "]]": "Hi [[How are you?]]" splits
      // into "Hi" and "How are you?". A leading "[[" leaves an empty first piece, which is posted
      // as an empty message.
      val listAnswer = conversation.answer
        .split("[[")
        .map {
          it.removeSuffix("]]")
            .trim()
        }
      for (answer in listAnswer) {
        // The delay comes before each append, so even the first bubble waits one second.
        delay(1000)
        _messageChatList.update { it + Message(answer, false) }
      }
      _waitingMessage.update { false }
    }
  }

  fun receivedMessage(question: String) {
    viewModelScope.launch {
      // Any exception from the model call becomes a fixed error text, so a reply is always posted
      // and the waiting flag is still cleared.
      val response = try {
        chat(
          question
        )
      } catch (e: Exception) {
        "An error occurred, please try again."
      }
      _messageChatList.update { it + Message(response, false) }
      _waitingMessage.update { false }
    }
  }
}
